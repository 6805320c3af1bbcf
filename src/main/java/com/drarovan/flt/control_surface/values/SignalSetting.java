/*
 * Makes a driver setting act as a button whose observers are called on the control-surface thread
 * each time it is pressed. A press arrives in one of two ways. The bound TargetValue can report an
 * event on the document thread through eventOccurred, which is queued over. The driver can also
 * call fire() on the control-surface thread, which queues the same notification. connectToTarget
 * and disconnectFromTarget add and remove this object as the target's listener.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.base.control_surface.iface.Signal;
import com.drarovan.base.control_surface.iface.callback.NoArgsCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventCallback;
import unnamed.TargetEvent;
import unnamed.TargetValue;

/**
 * A button among a driver's settings. Its observers are called each time it is pressed: when the
 * value it is bound to reports an event, or when the driver fires it.
 */
public class SignalSetting extends ControlSurfaceProxy<TargetValue> implements Signal, Setting, EventCallback<TargetEvent>
{
    public SignalSetting(final ControlSurfaceObject parent, final String label, final String category,
        final String actionName)
    {
        super(parent);
        mLabel = label;
        mCategory = category;
    }

    @Override
    public Class getTargetType()
    {
        return TargetValue.class;
    }

    @Override
    public void addSignalObserver(final NoArgsCallback callback)
    {
        assert isControlSurfaceThread();
        // Observers are accepted only while the driver initializes; later calls fail here.
        checkIsInitializingDriver();
        notNull(callback, "callback");
        mObservers.add(callback);
    }

    @Override
    public void fire()
    {
        assert isControlSurfaceThread();
        // Queued rather than called directly, so observers run through the same path as a press
        // reported by the target.
        queueCallbackFromNonDocumentThread(this::notifyObservers);
    }

    @Override
    protected void connectToTarget(final TargetValue target)
    {
        target.addListener(this);
    }

    @Override
    protected void disconnectFromTarget(final TargetValue target)
    {
        target.removeListener(this);
    }

    @Override
    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        // Events arrive on the document thread while observers must run on the control-surface
        // thread, so the notification is queued.
        queueCallback(this, this::notifyObservers);
    }

    private void notifyObservers()
    {
        assert isControlSurfaceThread();
        // Observers are called in the order they were added; nothing from the event is passed on
        // to them.
        for (final NoArgsCallback observer : mObservers)
            observer.call();
    }

    @Override
    public String getLabel()
    {
        return mLabel;
    }

    @Override
    public String getCategory()
    {
        return mCategory;
    }

    private final String mLabel;
    private final String mCategory;
    private final List<NoArgsCallback> mObservers = new ArrayList<>(2);
}
