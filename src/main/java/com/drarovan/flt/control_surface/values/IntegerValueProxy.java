/*
 * Mirrors a number held by the document as an int for the driver. Changes from the target's
 * listener or from connecting and disconnecting arrive on the document thread, and each queues
 * notifyObservers with the new value and whether a target is assigned. notifyObservers then runs
 * on the control surface thread, updates mValue and mIsAssigned, and calls the observers. get and
 * getControlSurfaceValue read only mValue, so they never touch the target. Plain observers sit in
 * the inherited mObservers list; observers with their own unassigned value sit in
 * mUnassignedObservers.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventCallback;
import unnamed.ObjectCheck;
import unnamed.TargetEvent;
import unnamed.TargetValue;

/**
 * Mirrors a document value holding a number, as an int. Without a target it reads the default;
 * observers added with their own unassigned value get that one instead.
 */
public class IntegerValueProxy extends ValueProxy<Object, IntegerValueChangedCallback>
    implements IntegerValue, EventCallback<TargetEvent>
{
    public IntegerValueProxy(final ControlSurfaceObject parent, final int defaultValue)
    {
        super(parent);
        // Both mDefaultValue and mValue start at the default, so the first notification with the
        // default value counts as no change for plain observers.
        mDefaultValue = defaultValue;
        mValue = defaultValue;
    }

    public IntegerValueProxy(final ControlSurfaceObject parent)
    {
        // A proxy built this way has 0 as its default.
        this(parent, 0);
    }

    @Override
    public Class getTargetType()
    {
        return TargetValue.class;
    }

    @Override
    public int get()
    {
        assert isControlSurfaceThread();
        // Unlike getControlSurfaceValue, the inherited checkCanGet runs before the cached value is
        // returned.
        checkCanGet();
        return mValue;
    }

    /**
     * Unlike get(), this does not throw. Callers must already have declared interest.
     */
    public int getControlSurfaceValue()
    {
        assert isControlSurfaceThread();
        assert isInterested();
        return mValue;
    }

    @Override
    public void addValueObserver(final IntegerValueChangedCallback callback)
    {
        // The plain path goes through the inherited doAddValueObserver; only the overload with an
        // unassigned value fills mUnassignedObservers.
        doAddValueObserver(callback);
    }

    @Override
    public void addValueObserver(final IntegerValueChangedCallback callback, final int valueWhenUnassigned)
    {
        assert isControlSurfaceThread();
        checkIsInitializingDriver();
        notNull(callback, "callback");
        // doMarkInterested runs before the observer is stored.
        doMarkInterested();
        if (mUnassignedObservers == null)
            mUnassignedObservers = new ArrayList<>(2);
        mUnassignedObservers.add(new UnassignedValueObserver(callback, valueWhenUnassigned));
        // The new observer is sent its own unassigned value at once, whatever mValue is at the
        // time.
        queueCallbackFromNonDocumentThread(() -> callback.valueChanged(valueWhenUnassigned));
    }

    @Override
    protected void sendDefaultValue(final IntegerValueChangedCallback callback)
    {
        callback.valueChanged(mDefaultValue);
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        assert isDocumentThread();
        assert isInterested();
        ((TargetValue) target).addListener(this);
        // intValueOf truncates the number, so a Double of 3.7 reaches observers as 3.
        queueNotifyObservers(intValueOf((TargetValue) target), true);
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        assert isDocumentThread();
        ((TargetValue) target).removeListener(this);
        // Without a target the value falls back to the default and is marked unassigned.
        queueNotifyObservers(mDefaultValue, false);
    }

    @Override
    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        assert ObjectCheck.isSame(event.getSource(), getTarget());
        // The event's contents are ignored; the value is read again from the current target.
        queueNotifyObservers(intValueOf((TargetValue) getTarget()), true);
    }

    private static int intValueOf(final TargetValue target)
    {
        // The target's value must be a Number, or the cast throws.
        return ((Number) target.getValue()).intValue();
    }

    /**
     * isAssigned false stands for no target; the value is then the default.
     */
    protected final void queueNotifyObservers(final int value, final boolean isAssigned)
    {
        // All notifications go through queueCallback with this proxy, so notifyObservers runs
        // later on the control surface thread rather than here.
        queueCallback(this, () -> notifyObservers(value, isAssigned));
    }

    /**
     * Observers hear only of changes; those with their own unassigned value also hear when the
     * target comes or goes.
     */
    private void notifyObservers(final int value, final boolean isAssigned)
    {
        assert isControlSurfaceThread();
        // With mValue 5 and mIsAssigned true, a call (5, false) gives changed false and
        // assignmentChanged true: plain observers are not called, and each unassigned observer
        // gets its own unassigned value.
        final boolean changed = value != mValue;
        final boolean assignmentChanged = isAssigned != mIsAssigned;
        // The cached state is updated before any callback runs, so a callback that reads get sees
        // the new value.
        mValue = value;
        mIsAssigned = isAssigned;
        if (changed && mObservers != null)
        {
            for (final IntegerValueChangedCallback observer : mObservers)
                observer.valueChanged(value);
        }
        if ((changed || assignmentChanged) && mUnassignedObservers != null)
        {
            for (final UnassignedValueObserver observer : mUnassignedObservers)
                observer.mCallback.valueChanged(isAssigned ? value : observer.mUnassignedValue);
        }
    }

    /**
     * Sent to observers whenever the target goes, and also by sendDefaultValue.
     */
    protected final int mDefaultValue;
    private int mValue;
    /**
     * Starts false, so the first connect counts as an assignment change even when the value equals
     * the default.
     */
    private boolean mIsAssigned;
    private List<UnassignedValueObserver> mUnassignedObservers;
}
