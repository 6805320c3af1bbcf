/*
 * Watches a target value and forwards its current content as the target of another proxy.
 * Connecting registers this object as a listener and pushes the value held at that moment. Each
 * later event pushes the event's value. Disconnecting removes the listener and pushes null. The
 * inner proxy is therefore re-targeted every time the watched value changes, and after a
 * disconnect it has last been handed null.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.EventCallback;
import unnamed.TargetEvent;
import unnamed.TargetValue;

public class ObjectValueProxy extends ControlSurfaceProxy
    implements EventCallback
{
    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------

    private final ControlSurfaceProxy mProxyToForwardValueTo;

    // -----------------------------------------------------------------------
    // Construction
    // -----------------------------------------------------------------------

    public ObjectValueProxy(
            ControlSurfaceObject parent,
            ControlSurfaceProxy internalProxy)
    {
        super(parent);

        assert(internalProxy != null);
        // Fixed for the object's life; only the value handed to it changes.
        mProxyToForwardValueTo = internalProxy;
    }

    // -----------------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------------

    public ControlSurfaceProxy getProxyToForwardValueTo()
    {
        return mProxyToForwardValueTo;
    }

    // -----------------------------------------------------------------------
    // Proxy Implementation
    // -----------------------------------------------------------------------

    @Override
    public Class getTargetType()
    {
        return TargetValue.class;
    }

    protected void connectToTarget(TargetValue target)
    {
        // Listening starts before the current value is read, so a change arriving between the two
        // steps is still delivered rather than lost.
        target.addListener(this);

        updateTargetObject(target.getValue());
    }

    protected void disconnectFromTarget(TargetValue target)
    {
        // The listener is removed before null is pushed, so no later event can re-target the inner
        // proxy after it has been cleared.
        target.removeListener(this);

        updateTargetObject(null);
    }

    // -----------------------------------------------------------------------
    // Updating
    // -----------------------------------------------------------------------

    public void eventOccurred(TargetEvent event)
    {
        updateTargetObject(event.getValue());
    }

    private void updateTargetObject(Object value)
    {
        mProxyToForwardValueTo.setTarget(value);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((TargetValue)target);
    }

    @Override
    protected void connectToTarget(Object target)
    {
        connectToTarget((TargetValue)target);
    }

    @Override
    public void eventOccurred(Object object)
    {
        // The cast throws ClassCastException for any event that is not a TargetEvent.
        eventOccurred((TargetEvent)object);
    }
}
