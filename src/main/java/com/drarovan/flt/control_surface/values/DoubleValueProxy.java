/*
 * Mirrors a DoubleTarget's value onto the control-surface thread. On the document thread,
 * connecting, disconnecting and target events read a value (the target's current value, or the
 * default on disconnect) and queue it. On the control-surface thread, notifyObservers stores the
 * value in mValue and calls each observer only when it differs from the cached value. The
 * overrides that take Object cast their argument and forward to the typed overloads.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.DoubleValue;
import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.DoubleTarget;
import unnamed.TargetEvent;
import unnamed.ObjectCheck;
import unnamed.EventCallback;

public class DoubleValueProxy extends ValueProxy implements DoubleValue, EventCallback
{
    public DoubleValueProxy(final ControlSurfaceObject context)
    {
        this(context, 0.0);
    }

    public DoubleValueProxy(final ControlSurfaceObject context, final double defaultValue)
    {
        super(context);
        // The cache starts at the default, so a connect that reports the same value triggers no
        // observer call.
        mValue = defaultValue;
        mDefaultValue = defaultValue;
    }

    @Override 
    public Class getTargetType()
    {
        return DoubleTarget.class;
    }

    public double get()
    {
        assert isControlSurfaceThread();
        checkCanGet();
        return mValue;
    }

    public double getControlSurfaceValue()
    {
        assert isControlSurfaceThread();
        assert isInterested();
        // Unlike get(), this skips checkCanGet and relies only on the assertion, so with
        // assertions off it returns the cache even when nobody declared interest.
        return mValue;
    }

    public void addValueObserver(final DoubleValueChangedCallback observer)
    {
        doAddValueObserver(observer);
    }

    protected void sendDefaultValue(final DoubleValueChangedCallback observer)
    {
        observer.valueChanged(mDefaultValue);
    }

    protected void disconnectFromTarget(final DoubleTarget target)
    {
        assert isDocumentThread();
        assert target != null;
        target.removeListener(this);
        // After the listener is removed, observers revert to the default. If the cache already
        // holds the default, nothing fires.
        queueNotifyObservers(mDefaultValue);
    }

    protected void connectToTarget(final DoubleTarget target)
    {
        assert isDocumentThread();
        assert target != null;
        assert isInterested();
        assert isActiveOnDocumentThread();
        target.addListener(this);
        // The current value is pushed at connect time so observers catch up without waiting for
        // the target's first event.
        queueNotifyObservers(target.getDoubleValue());
    }

    public double getDefaultValue()
    {
        return mDefaultValue;
    }

    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        assert getTarget() != null;
        assert isInterested();
        assert ObjectCheck.isSame(event.getSource(), getTarget());
        // The event is used only as a signal; the value is read again from the target at this
        // moment.
        queueNotifyObservers(((DoubleTarget)getTarget()).getDoubleValue());
    }

    private void queueNotifyObservers(final double value)
    {
        assert isDocumentThread();
        // The value is captured when the callback is queued, and mValue is written only on the
        // control-surface thread inside notifyObservers, never here on the document thread.
        queueCallback(DoubleValueProxy.this, () -> {
            notifyObservers(value);
        });
    }

    private void notifyObservers(final double value)
    {
        assert isControlSurfaceThread();
        assert isInterested();
        // Change detection uses !=. Receiving 0.5 twice calls observers once, while NaN compares
        // unequal to itself, so every queued NaN calls them again.
        if (value != mValue)
        {
            mValue = value;
            if (mObservers != null)
            {
                // Each observer is cast to DoubleValueChangedCallback, so an observer of another
                // callback type fails here with ClassCastException.
                for (Object observer : mObservers)
                    ((DoubleValueChangedCallback)observer).valueChanged(value);
            }
        }
    }

    @Override
    protected void sendDefaultValue(final ValueChangedCallback observer)
    {
        // Forwards to the typed overload; a callback of another type throws ClassCastException at
        // this cast.
        sendDefaultValue((DoubleValueChangedCallback)observer);
    }

    @Override
    public void addValueObserver(final ValueChangedCallback observer)
    {
        addValueObserver((DoubleValueChangedCallback)observer);
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        disconnectFromTarget((DoubleTarget)target);
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        connectToTarget((DoubleTarget)target);
    }

    @Override
    public void eventOccurred(final Object event)
    {
        eventOccurred((TargetEvent)event);
    }

    private double mValue;
    private final double mDefaultValue;
}
