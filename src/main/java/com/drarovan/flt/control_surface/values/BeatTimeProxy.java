/*
 * Lets a settable double value be read as formatted beat time. The cached value from get() is
 * combined with the host's live time-signature values and handed to a BeatTimeFormatter, either
 * the host default or one that the caller supplies. Subclasses decide through isBeatTimeAbsolute
 * whether the value is a position or a length. Older string-observer and raw-observer APIs are
 * kept as deprecated wrappers around the normal double observers.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.SimpleBeatTimeFormatter;
import com.drarovan.base.control_surface.iface.BeatTimeFormatter;
import com.drarovan.base.control_surface.iface.SettableBeatTimeValue;
import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.DrarovanStudioHost;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

public abstract class BeatTimeProxy extends SettableDoubleValueProxy implements
        SettableBeatTimeValue
{
    protected BeatTimeProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    public abstract boolean isBeatTimeAbsolute();

    @Override
    public void addRawValueObserver(final DoubleValueChangedCallback callback)
    {
        // Raw and normalized are not distinguished for beat time, so raw observers are simply
        // registered as ordinary value observers.
        deprecated(1, 2, "Use addValueObserver instead");
        addValueObserver(callback);
    }

    @Override
    public String getFormatted()
    {
        assert isControlSurfaceThread();

        final BeatTimeFormatter formatter =
                getHost().defaultBeatTimeFormatter();
        assert formatter != null;
        // get() asserts the control-surface thread and the readability checks, so formatting uses
        // the last cached value rather than querying the document.
        return getFormattedValue(get(), formatter);
    }

    @Override
    public String getFormatted(final BeatTimeFormatter formatter)
    {
        assert isControlSurfaceThread();

        notNull(formatter, "formatter");
        return getFormattedValue(get(), formatter);
    }

    final String getFormattedValue(final double value, final BeatTimeFormatter formatter)
    {
        // The time signature is read at each call, so the same beat value can format differently
        // after a signature change.
        final DrarovanStudioHost host = getHost();
        final int numerator = host.getTimeSignatureNumerator().getControlSurfaceValue();
        final int denominator = host.getTimeSignatureDenominator().getControlSurfaceValue();
        final int tickRate = host.getTimeSignatureTickRate().getControlSurfaceValue();

        return formatter.formatBeatTime(value,
                isBeatTimeAbsolute(), numerator, denominator, tickRate);
    }

    @Override
    public void addTimeObserver(final String format, final int beatSub, final int totalBeats,
                                final int beatsPerBar, final int denominator, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use getFormatted() instead");
        checkIsInitializingDriver();
        notNull(callback, "callback");
        doMarkInterested();

        // The formatter is built once at registration from the given layout parameters and reused
        // for every later value.
        final SimpleBeatTimeFormatter formatter =
                new SimpleBeatTimeFormatter(format, beatSub, beatsPerBar, totalBeats, denominator);

        // The adapter formats each new double value and forwards the string, so this string
        // callback fires whenever the value observers fire.
        doAddValueObserver((DoubleValueChangedCallback) value -> {
            final String formattedValue = getFormattedValue(value, formatter);
            callback.valueChanged(formattedValue);
        });
    }
}
