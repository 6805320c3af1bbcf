/*
 * Mirrors a BooleanTarget for control-surface code. On the document thread it listens to the
 * target and queues each new state; notifyObservers then runs on the control-surface thread,
 * caches the state and calls the observers. Before a target is connected, and again after
 * disconnect, the cached state is the constructor's default. Generic overrides at the end cast to
 * the boolean-specific overloads.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.List;

import unnamed.BooleanTarget;
import unnamed.EventCallback;
import unnamed.ObjectCheck;
import unnamed.TargetEvent;

public class BooleanValueProxy extends ValueProxy implements BooleanValue, EventCallback
{
    /**
     * Cache read by get(); written only by notifyObservers after construction.
     */
    private boolean mValue;
    private final boolean mDefaultValue;

    public BooleanValueProxy(final ControlSurfaceObject parent, final boolean defaultValue)
    {
        super(parent);
        mDefaultValue = defaultValue;
        mValue = defaultValue;
    }

    public BooleanValueProxy(final ControlSurfaceObject parent)
    {
        this(parent, false);
    }

    @Override
    public Class getTargetType()
    {
        return BooleanTarget.class;
    }

    @Override
    public boolean get()
    {
        assert isControlSurfaceThread();

        checkCanGet();
        return mValue;
    }

    public void addValueObserver(final BooleanValueChangedCallback callback)
    {
        doAddValueObserver(callback);
    }

    /**
     * Called with the default rather than the current value, so a new observer first hears
     * mDefaultValue.
     */
    protected void sendDefaultValue(final BooleanValueChangedCallback callback)
    {
        callback.valueChanged(mDefaultValue);
    }

    protected void connectToTarget(final BooleanTarget target)
    {
        assert isDocumentThread();
        assert target != null;
        assert isInterested();
        assert isActiveOnDocumentThread();

        target.addListener(this);
        // Listener registration comes first, then the current state is pushed, so observers catch
        // up without waiting for a change event.
        queueNotifyObservers(target.getBoolValue());
    }

    protected void disconnectFromTarget(final BooleanTarget target)
    {
        assert isDocumentThread();
        assert target != null;

        target.removeListener(this);
        // Disconnecting reverts observers to the default, so a detached proxy reports the same
        // state as a new one.
        queueNotifyObservers(mDefaultValue);
    }

    public boolean getDefaultValue()
    {
        return mDefaultValue;
    }

    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        assert isInterested();
        assert getTarget() != null;
        assert ObjectCheck.areEqual(event.getSource(), getTarget());

        // Reads the target's state afresh instead of taking it from the event, so the state that
        // is queued is the current one.
        queueNotifyObservers(((BooleanTarget) getTarget()).getBoolValue());
    }

    private void queueNotifyObservers(final boolean value)
    {
        assert isDocumentThread();
        queueCallback(this, () -> notifyObservers(value));
    }

    private void notifyObservers(final boolean value)
    {
        assert isControlSurfaceThread();

        assert isInterested();

        // Duplicate deliveries, such as a reconnect to the same state, are dropped before the
        // cache or observers are touched.
        if (value == mValue)
        {
            return;
        }

        // The cache is updated even when no observers are registered, so get() stays current.
        mValue = value;

        if (mObservers == null)
        {
            return;
        }

        for (final BooleanValueChangedCallback c : (List<BooleanValueChangedCallback>) mObservers)
        {
            c.valueChanged(value);
        }
    }

    @Override
    protected void sendDefaultValue(final ValueChangedCallback callback)
    {
        sendDefaultValue((BooleanValueChangedCallback) callback);
    }

    @Override
    public void addValueObserver(final ValueChangedCallback callback)
    {
        addValueObserver((BooleanValueChangedCallback) callback);
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        disconnectFromTarget((BooleanTarget) target);
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        connectToTarget((BooleanTarget) target);
    }

    @Override
    public void eventOccurred(final Object event)
    {
        eventOccurred((TargetEvent) event);
    }

}
