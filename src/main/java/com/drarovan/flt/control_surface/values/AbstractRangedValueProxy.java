/*
 * Adapts a numeric target, which has its own raw range, to a control-surface value that can be
 * read both as that raw number and as a normalized 0..1 fraction. Writes such as set, inc, setRaw
 * and incRaw start on the control-surface thread and go through exec to document-thread methods,
 * and those methods act only when the target exists and is settable. Target changes travel the
 * other way: the target listener or a connect triggers updateValueFromTarget on the document
 * thread. That queues notifyObservers onto the control-surface thread, which caches both values
 * and calls the plain, integer-scaled and raw observers. Callers must connect a target before its
 * events arrive and disconnect it afterwards.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.SettableRangedValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventCallback;
import unnamed.MathUtil;
import unnamed.ObjectCheck;
import unnamed.TargetEvent;
import unnamed.TargetValue;

public abstract class AbstractRangedValueProxy extends ValueProxy implements
        SettableRangedValue, EventCallback
{
    /**
     * Control-surface-thread copies of the last raw and normalized values that were delivered;
     * only notifyObservers writes them, and both start at 0.
     */
    private double mRawValue;
    private double mNormalizedValue;
    /**
     * Created on first registration, so it stays null when nobody observes raw values.
     */
    private List<DoubleValueChangedCallback> mRawValueCallbacks;

    /**
     * Built by the overridable createDisplayedValue while fields are initialised, so an override
     * runs before any subclass constructor body and cannot rely on subclass fields.
     */
    protected final ComputedStringValue mDisplayedValue = createDisplayedValue();

    /**
     * Allocated lazily like mRawValueCallbacks; each entry pairs an integer range with its
     * callback.
     */
    private List<IntegerScaledValueObserver> mIntegerScaledValueObservers;

    protected AbstractRangedValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public double getRaw()
    {
        assert isControlSurfaceThread();

        checkCanGet();
        return mRawValue;
    }

    @Override
    public double get()
    {
        assert isControlSurfaceThread();

        checkCanGet();
        return mNormalizedValue;
    }

    @Override
    public StringValue displayedValue()
    {
        newSince(2);
        return mDisplayedValue;
    }

    public ComputedStringValue getDisplayedValue()
    {
        return mDisplayedValue;
    }

    public void addValueObserver(final DoubleValueChangedCallback callback)
    {
        doAddValueObserver(callback);
    }

    /**
     * Answers false, which matches the typed sendDefaultValue below: that method's body asserts
     * false, so it is not expected to run.
     */
    @Override
    protected boolean wantsToSendInitialDefaultValue()
    {
        return false;
    }

    protected void sendDefaultValue(final DoubleValueChangedCallback callback)
    {
        assert false;
        assert isControlSurfaceThread();
    }

    @Override
    public void addValueObserver(final int range, final IntegerValueChangedCallback callback)
    {
        assert isControlSurfaceThread();

        // Integer-scaled observers can only be added while checkIsInitializingDriver passes; later
        // calls fail there, before any state changes.
        checkIsInitializingDriver();

        // A range of 1 or less leaves no step between 0 and range - 1, so such a range is rejected
        // rather than clamped.
        if (range <= 1)
        {
            throw new ControlSurfaceException("Range must be > 1");
        }

        doMarkInterested();

        if (mIntegerScaledValueObservers == null)
        {
            mIntegerScaledValueObservers = new ArrayList<IntegerScaledValueObserver>(2);
        }

        mIntegerScaledValueObservers.add(new IntegerScaledValueObserver(range, callback));
    }

    @Override
    public final void set(final Number value, final Number range)
    {
        assert isControlSurfaceThread();

        if ((value == null) || (range == null))
        {
            throw new ControlSurfaceException("Cannot provide null for value or resolution");
        }
        // Out-of-range input is warned about and then clamped rather than rejected. Example: value
        // 200 with range 128 warns and becomes 127, which maps to normalized 1.
        double v = value.doubleValue();
        double r = range.doubleValue();

        if (v > (r - 1))
        {
            getControlSurface()
                    .warn("Value must be <= range - 1. Setting value to range - 1");
        }
        if (v < 0)
        {
            getControlSurface().warn("Value must be >= 0. Setting value to 0");
        }

        v = MathUtil.clamp(v, 0, r - 1);

        assert value != null;
        assert range != null;

        final double trimmedRange = r - 1;
        // With range 2 or more, one step is 1 / (range - 1), so value 64 with range 128 gives 64 /
        // 127, about 0.504. With range 1 the clamp has already forced v to 0, so the unit of 1
        // still gives 0.
        final double unit = r >= 2 ? (1 / trimmedRange) : 1;
        double normalizedValue = v * unit;
        assert normalizedValue >= 0 && normalizedValue <= 1;
        setNormalizedValue(normalizedValue);
    }

    @Override
    public void set(final double value)
    {
        assert isControlSurfaceThread();

        // The value must already be normalized; inRange checks the 0..1 bounds before the write is
        // queued.
        inRange(value, 0, 1, "value");
        setNormalizedValue(value);
    }

    public void setNormalizedValue(final double value)
    {
        assert isControlSurfaceThread();

        assert value >= 0 && value <= 1;
        // The conversion to the target's own scale needs the target, so it happens on the document
        // thread through exec.
        exec(() -> doSetNormalizedValue(value));
    }

    public void doSetNormalizedValue(final double value)
    {
        assert isDocumentThread();
        assert value >= 0 && value <= 1;
        final RangedValueTarget target = (RangedValueTarget) getTarget();
        if ((target != null) && target.isSettable())
        {
            // The normalized value is mapped back into the target's raw range before it is stored,
            // so the target never receives a 0..1 fraction unless its own range is 0..1.
            setCurrentValue(normalizedValueToValue(value));
        }
    }

    @Override
    public final void inc(final Number increment, final Number range)
    {
        assert isControlSurfaceThread();
        if (increment == null)
        {
            throw new ControlSurfaceException("increment cannot be null");
        }
        if (range == null)
        {
            throw new ControlSurfaceException("range cannot be null");
        }
        if (range.doubleValue() <= 1)
        {
            throw new ControlSurfaceException("range must be > 1");
        }
        // Converts the step to the normalized scale. Example: increment 1 with range 128 moves by
        // 1 / 127. A step beyond the whole range moves by the whole range.
        incNormalized(MathUtil.clamp(increment.doubleValue() / (range.doubleValue() - 1), -1.0, 1.0));
    }

    @Override
    public void inc(final double increment)
    {
        assert isControlSurfaceThread();

        // The increment is a fraction of the whole range, so -1 and 1 are its limits.
        inRange(increment, -1, 1, "increment");
        newSince(2);
        incNormalized(increment);
    }

    public void incNormalized(final double increment)
    {
        assert isControlSurfaceThread();

        exec(() -> doIncNormalized(increment));
    }

    public void doIncNormalized(final double increment)
    {
        assert isDocumentThread();
        assert increment >= -1 && increment <= 1;
        // A missing target or one that is not settable makes every queued write a silent no-op;
        // the same check guards the raw paths below.
        final RangedValueTarget target = (RangedValueTarget) getTarget();
        if ((target != null) && target.isSettable())
        {
            incrementNormalized(increment);
        }
    }

    @Override
    public void addRawValueObserver(final DoubleValueChangedCallback callback)
    {
        assert isControlSurfaceThread();

        notNull(callback, "callback");
        checkIsInitializingDriver();
        doMarkInterested();

        if (mRawValueCallbacks == null)
        {
            mRawValueCallbacks = new ArrayList<DoubleValueChangedCallback>(2);
        }
        mRawValueCallbacks.add(callback);
    }

    @Override
    public void setRaw(final double value)
    {
        assert isControlSurfaceThread();
        exec(() -> doSetRaw(value));
    }

    private void doSetRaw(final double value)
    {
        assert isDocumentThread();

        final RangedValueTarget target = (RangedValueTarget) getTarget();
        if ((target != null) && target.isSettable())
        {
            // Raw writes are not range-checked here; validateRawValue is the hook that subclasses
            // use to clamp or adjust them.
            setCurrentValue(validateRawValue(value));
        }
    }

    @Override
    public void incRaw(final double increment)
    {
        exec(() -> doIncRaw(increment));
    }

    private void doIncRaw(final double increment)
    {
        assert isDocumentThread();

        final RangedValueTarget target = (RangedValueTarget) getTarget();
        if ((target != null) && target.isSettable())
        {
            // The increment is added to the target's value as read on the document thread, not to
            // the cached mRawValue, which may lag behind.
            setCurrentValue(validateRawValue(getCurrentValue() + increment));
        }
    }

    /**
     * Pass-through by default, so setRaw and incRaw hand any double to the target unchanged.
     */
    protected double validateRawValue(final double value)
    {
        return value;
    }

    public void connectToTarget(final RangedValueTarget target)
    {
        assert isDocumentThread();
        assert target != null;
        assert isInterested();
        assert isActiveOnDocumentThread();

        // Registers as listener first and then pushes the current value, so observers get the
        // target's state right away instead of waiting for its next change.
        getTargetValue(target).addListener(this);
        updateValueFromTarget();
    }

    public void disconnectFromTarget(final RangedValueTarget target)
    {
        assert isDocumentThread();
        assert target != null;

        getTargetValue(target).removeListener(this);
        // Resets both cached values to 0; observers hear about it only if the old values were not
        // already 0.
        queueNotifyObservers(0, 0);

        // The displayed string is unassigned only when it has interest, which mirrors the check in
        // updateValueFromTarget.
        if (mDisplayedValue.isInterested())
        {
            mDisplayedValue.unassign();
        }
    }

    protected TargetValue getTargetValue(final RangedValueTarget target)
    {
        assert isDocumentThread();
        return target.getValue();
    }

    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();

        assert getTarget() != null;
        assert isInterested();
        // The event is expected to come from the TargetValue that connectToTarget registered with,
        // which getTargetValue may pick differently in subclasses.
        assert ObjectCheck.areEqual(event.getSource(),
                getTargetValue((RangedValueTarget) getTarget()));
        updateValueFromTarget();
    }

    private void updateValueFromTarget()
    {
        assert isDocumentThread();

        assert getTarget() != null;
        final double value = getCurrentValue();
        // Converts the raw value to normalized here on the document thread, because the conversion
        // needs the target, and then hands both numbers to the control-surface thread.
        queueNotifyObserversRaw(value);

        // The string is only built when the displayed value has interest, so targets that nobody
        // displays are never formatted.
        if (mDisplayedValue.isInterested())
        {
            final ControlSurfaceString formatted =
                    createControlSurfaceString(value);
            assert formatted != null;
            mDisplayedValue.setValue(formatted);
        }
    }

    protected ComputedStringValue createDisplayedValue()
    {
        return new ComputedStringValue(this);
    }

    protected ControlSurfaceString createControlSurfaceString(final double value)
    {
        assert isDocumentThread();

        assert getTarget() != null;
        return ((RangedValueTarget) getTarget())
                .createControlSurfaceStringForValue(value);
    }

    protected double getCurrentValue()
    {
        assert isDocumentThread();

        assert getTarget() != null;
        return ((RangedValueTarget) getTarget()).getCurrentValue();
    }

    protected void setCurrentValue(final double value)
    {
        assert isDocumentThread();

        assert getTarget() != null;
        assert ((RangedValueTarget) getTarget()).isSettable();
        ((RangedValueTarget) getTarget()).setCurrentValue(value);
    }

    protected double valueToNormalizedValue(final double value)
    {
        assert isDocumentThread();

        assert getTarget() != null;
        return ((RangedValueTarget) getTarget()).valueToNormalizedValue(value);
    }

    protected double normalizedValueToValue(final double value)
    {
        assert isDocumentThread();

        assert getTarget() != null;
        return ((RangedValueTarget) getTarget()).normalizedValueToValue(value);
    }

    protected void incrementNormalized(final double value)
    {
        assert isDocumentThread();

        assert getTarget() != null;
        ((RangedValueTarget) getTarget()).incrementNormalized(value);
    }

    private final void queueNotifyObserversRaw(final double rawValue)
    {
        // The target's valueToNormalizedValue must return a value in 0..1, because
        // queueNotifyObservers asserts that range.
        final double normalizedValue = valueToNormalizedValue(rawValue);
        queueNotifyObservers(rawValue, normalizedValue);
    }

    //@requires value >= 0 && value <= 1;
    private void queueNotifyObservers(final double rawValue, final double value)
    {
        assert isDocumentThread();

        assert value >= 0 && value <= 1;
        queueCallback(this, () -> notifyObservers(rawValue, value));
    }

    //@requires isControlSurfaceThread();
    private void notifyObservers(final double rawValue, final double normalizedValue)
    {
        assert isControlSurfaceThread();

        assert isInterested();
        assert normalizedValue >= 0 && normalizedValue <= 1;
        final double oldRaw = mRawValue;
        final double oldNormalized = mNormalizedValue;

        // The cache is updated before any callback runs, so a callback that reads get() or
        // getRaw() sees the new value.
        mRawValue = rawValue;
        mNormalizedValue = normalizedValue;

        // The normalized and raw observers are gated separately. A raw change that rounds to the
        // same normalized value fires only raw callbacks, and a change with the same raw value
        // fires none of them.
        if (normalizedValue != oldNormalized)
        {
            if (mObservers != null)
            {
                // mObservers holds the callbacks added through doAddValueObserver; here they are
                // treated as DoubleValueChangedCallback.
                for (final DoubleValueChangedCallback callback :
                        (List<DoubleValueChangedCallback>) mObservers)
                {
                    callback.valueChanged(normalizedValue);
                }
            }
            if (mIntegerScaledValueObservers != null)
            {
                for (final IntegerScaledValueObserver observer :
                        mIntegerScaledValueObservers)
                {
                    final IntegerValueChangedCallback callback
                            = observer.mCallback;
                    // Subtracting 0.5 before rounding splits 0..1 into range buckets of nearly
                    // equal width. Example with range 128: 0 gives round(-0.5) = 0, 0.5 gives
                    // round(63.5) = 64, and 1.0 gives round(127.5) = 128, which the clamp turns
                    // into 127.
                    final int range = observer.mRange;
                    // Scale the normalized value to an integer in [0, range - 1]
                    callback.valueChanged(MathUtil.clampInt(
                            Math.round(((float) normalizedValue * range) - 0.5f), 0,
                            range - 1));
                }
            }
        }

        if (rawValue != oldRaw)
        {
            if (mRawValueCallbacks != null)
            {
                for (final DoubleValueChangedCallback callback
                        : mRawValueCallbacks)
                {
                    callback.valueChanged(rawValue);
                }
            }
        }
    }

    @Override
    protected void sendDefaultValue(final ValueChangedCallback callback)
    {
        // Bridges the generic callback type of the base class to the typed overload; the casts in
        // the overrides below assume that callers pass the matching types.
        sendDefaultValue((DoubleValueChangedCallback) callback);
    }

    @Override
    public void addValueObserver(final ValueChangedCallback callback)
    {
        addValueObserver((DoubleValueChangedCallback) callback);
    }

    @Override
    public void disconnectFromTarget(final Object target)
    {
        disconnectFromTarget((RangedValueTarget) target);
    }

    @Override
    public void connectToTarget(final Object target)
    {
        connectToTarget((RangedValueTarget) target);
    }

    @Override
    public void eventOccurred(final Object event)
    {
        eventOccurred((TargetEvent) event);
    }
}
