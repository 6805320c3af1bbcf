/*
 * Exposes a time signature as text and as three settable integer parts, numerator, denominator and
 * ticks, each a child SettableIntegerValueProxy. Connecting binds each part to the matching part
 * of the TimeSignatureTarget, and disconnecting clears all three. Text is built from the current
 * part values. set() parses text, checks it, and only then writes the parts. Text observers are
 * driven by observers on the numerator and denominator.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.TimeSignatureValue;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

import unnamed.TimeSignatureTarget;

/**
 * A time signature, as text such as "3/4" and as its numerator, denominator and ticks.
 */
public class TimeSignatureProxy extends ControlSurfaceProxy<TimeSignatureTarget> implements TimeSignatureValue
{
    public TimeSignatureProxy(final ControlSurfaceObject parent)
    {
        super(parent);
        mNumerator = new SettableIntegerValueProxy(this, 4);
        mDenominator = new SettableIntegerValueProxy(this, 4);
        mTicks = new SettableIntegerValueProxy(this, 16);
    }

    @Override
    public Class getTargetType()
    {
        return TimeSignatureTarget.class;
    }

    @Override
    protected void connectToTarget(final TimeSignatureTarget target)
    {
        mNumerator.setTarget(target.getNumerator());
        mDenominator.setTarget(target.getDenominator());
        mTicks.setTarget(target.getTicks());
    }

    @Override
    protected void disconnectFromTarget(final TimeSignatureTarget target)
    {
        mNumerator.clearTarget();
        mDenominator.clearTarget();
        mTicks.clearTarget();
    }

    @Override
    public String get()
    {
        // Reads the parts directly, so each part's own rules for reading apply; ticks are not part
        // of the text.
        return mNumerator.get() + "/" + mDenominator.get();
    }

    /**
     * Takes "numerator/denominator" with ":ticks" optional, such as "6/8" or "6/8:32".
     */
    @Override
    public void set(final String value)
    {
        notNull(value, "value");
        // The -1 limit keeps empty pieces, so "6/8:" gives two pieces and fails to parse instead
        // of passing as "6/8", and "6/8::" gives three and fails the length check.
        final String[] signature = value.trim().split(":", -1);
        // Trailing empty pieces are dropped here, so "6/" gives one piece and fails the length
        // check.
        final String[] parts = signature[0].split("/");
        try
        {
            // Bad shapes are thrown as NumberFormatException, so the single catch below turns
            // every failure into a ControlSurfaceException that names the text.
            if (parts.length != 2 || signature.length > 2)
                throw new NumberFormatException();
            final int numerator = Integer.parseInt(parts[0].trim());
            final int denominator = Integer.parseInt(parts[1].trim());
            // Without a ticks piece, 1 is used only so the range check passes; ticks are written
            // only when given.
            final int ticks = signature.length == 2 ? Integer.parseInt(signature[1].trim()) : 1;
            if (numerator < 1 || denominator < 1 || ticks < 1)
                throw new NumberFormatException();
            // Parts are written only after every check passes; e.g. "6/8:32" sets 6, 8 and 32,
            // while "6/0" or "x/8" sets nothing.
            mNumerator.set(numerator);
            mDenominator.set(denominator);
            if (signature.length == 2)
                mTicks.set(ticks);
        }
        catch (final NumberFormatException e)
        {
            throw new ControlSurfaceException("Invalid time signature " + value);
        }
    }

    @Override
    public void markInterested()
    {
        // Ticks are not marked, since get() and text observers use only the numerator and
        // denominator.
        mNumerator.markInterested();
        mDenominator.markInterested();
    }

    /**
     * The callback gets the text whenever the numerator or the denominator changes it.
     */
    public void addValueObserver(final StringValueChangedCallback textCallback)
    {
        notNull(textCallback, "callback");
        // Holds the last text sent, shared by both part observers, so a change that leaves the
        // text the same, such as each part's initial default, is sent only once.
        final String[] lastText = { null };
        final IntegerValueChangedCallback partCallback = part -> {
            // Built from both parts whichever one changed; e.g. numerator 3 and denominator 4 give
            // "3/4".
            final String text = mNumerator.getControlSurfaceValue() + "/" + mDenominator.getControlSurfaceValue();
            if (!text.equals(lastText[0]))
            {
                lastText[0] = text;
                textCallback.valueChanged(text);
            }
        };
        mNumerator.addValueObserver(partCallback);
        mDenominator.addValueObserver(partCallback);
    }

    @Override
    public void addValueObserver(final ValueChangedCallback callback)
    {
        // Any callback is cast to StringValueChangedCallback; a callback of another type fails
        // with ClassCastException.
        addValueObserver((StringValueChangedCallback) callback);
    }

    @Override
    public SettableIntegerValue getNumerator()
    {
        return mNumerator;
    }

    @Override
    public SettableIntegerValue getDenominator()
    {
        return mDenominator;
    }

    @Override
    public SettableIntegerValue getTicks()
    {
        return mTicks;
    }

    private final SettableIntegerValueProxy mNumerator;
    private final SettableIntegerValueProxy mDenominator;
    private final SettableIntegerValueProxy mTicks;
}
