/*
 * Gives a proxy an exists value that tracks whether it currently has a target, and keeps a list of
 * callback observers registered while the driver initializes. Subclasses call connectObservers and
 * disconnectObservers on the document thread when they attach to or leave a document object. Only
 * observers that are ValueProxy instances take part, and each one is wired only to objects of its
 * own object class. One list can therefore serve a proxy that reaches several kinds of object.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ObjectProxy;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallbackObserver;
import unnamed.ValueProxy;

/**
 * Proxy of a document object that the driver sees as an ObjectProxy: exists() is true while the
 * proxy has a target. Callback observers added in init are connected by the subclass to the
 * objects it reaches (connectObservers), each to the objects of its own class.
 */
public abstract class ControlSurfaceObjectProxy<T> extends ControlSurfaceProxy<T> implements ObjectProxy
{
    /**
     * Set in targetChanged, and true exactly while getTarget() is non-null.
     */
    private final ComputedBooleanValue mExists;
    private final List<CallbackObserver> mCallbackObservers = new ArrayList<>(2);

    protected ControlSurfaceObjectProxy(final ControlSurfaceObject parent)
    {
        super(parent);
        mExists = new ComputedBooleanValue(this);
    }

    @Override
    public BooleanValue exists()
    {
        return mExists;
    }

    @Override
    protected void targetChanged()
    {
        super.targetChanged();
        // A null target turns exists() false, so driver observers of exists() see the proxy lose
        // its object.
        mExists.setBoolValue(getTarget() != null);
    }

    protected void addObserver(final CallbackObserver observer)
    {
        // Observers are added on the control surface thread, but the loops below read the list on
        // the document thread.
        assert isControlSurfaceThread();
        // The list can only grow during driver initialization, before any document-thread loop
        // walks it.
        checkIsInitializingDriver();
        mCallbackObservers.add(observer);
    }

    protected List<CallbackObserver> getObservers()
    {
        return mCallbackObservers;
    }

    /**
     * Connects the observers whose object class fits the object; called on the document thread.
     */
    protected void connectObservers(final Object object)
    {
        assert isDocumentThread();
        for (final CallbackObserver observer : mCallbackObservers)
        {
            // Observers that are not ValueProxy are skipped. The isInstance test passes each
            // object only to the observers whose object class accepts it, e.g. a section object
            // never reaches an observer made for devices.
            if (observer instanceof ValueProxy && ((ValueProxy) observer).getObjectClass().isInstance(object))
                ((ValueProxy) observer).connectTo(object);
        }
    }

    protected void disconnectObservers(final Object object)
    {
        assert isDocumentThread();
        for (final CallbackObserver observer : mCallbackObservers)
        {
            // Uses the same filter as connectObservers, so each observer is disconnected from
            // exactly the objects it was connected to.
            if (observer instanceof ValueProxy && ((ValueProxy) observer).getObjectClass().isInstance(object))
                ((ValueProxy) observer).disconnectFrom(object);
        }
    }
}
