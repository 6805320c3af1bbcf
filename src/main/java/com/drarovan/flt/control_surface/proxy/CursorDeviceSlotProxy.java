/*
 * Wraps a DeviceLayerProxy keyed "DeviceSlotSelection" and lets a SelectionCursorProxy drive it.
 * The device layer target given to this proxy is handed to the cursor, and clearing the target
 * clears the cursor. The driver sees the inner layer's values through the delegating base.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceLayerTarget;

/**
 * The slot of a device that its slot selection is on: a named chain of the device.
 */
public class CursorDeviceSlotProxy extends DelegatingDeviceSlotProxy
{
    public CursorDeviceSlotProxy(final ControlSurfaceObject parent, final int numSends)
    {
        super(parent, new DeviceLayerProxy(parent, "DeviceSlotSelection", -1, numSends));
        // Built after super because its second argument is the delegate that the super call
        // created.
        mCursorProxy = new SelectionCursorProxy(this, getDelegateProxy());
    }

    @Override
    public Class getTargetType()
    {
        return DeviceLayerTarget.class;
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        // No listeners are added here; the cursor alone decides which layer the delegate shows.
        mCursorProxy.setTarget(target);
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        mCursorProxy.clearTarget();
    }

    private final SelectionCursorProxy mCursorProxy;
}
