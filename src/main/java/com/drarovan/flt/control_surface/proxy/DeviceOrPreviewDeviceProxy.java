/*
 * Forwards every target change to the delegate DeviceProxy. The delegate therefore holds all
 * listeners and values, and this proxy connects nothing itself.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceTarget;

/**
 * The device a device cursor shows: its target, the cursor's current device, is handed on to the
 * inner device proxy.
 */
public class DeviceOrPreviewDeviceProxy extends DelegatingDeviceProxy
{
    public DeviceOrPreviewDeviceProxy(final ControlSurfaceObject parent, final DeviceProxy device)
    {
        super(parent, device);
    }

    @Override
    public DeviceProxy getDelegateProxy()
    {
        return (DeviceProxy) super.getDelegateProxy();
    }

    @Override
    public Class getTargetType()
    {
        return DeviceTarget.class;
    }

    @Override
    protected void targetChanged()
    {
        super.targetChanged();
        // getTarget() is read after the base update, so a null target is passed on too and leaves
        // the delegate without a device.
        setDelegateTarget(getTarget());
    }

    /**
     * Left empty because the delegate makes the connections once setDelegateTarget reaches it.
     */
    @Override
    protected void connectToTarget(final Object target)
    {
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
    }
}
