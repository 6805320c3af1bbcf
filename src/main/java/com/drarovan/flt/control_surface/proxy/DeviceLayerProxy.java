/*
 * Keeps the chain behaviour of NestedDeviceChainProxy and only supplies "Layer" as the automatic
 * notification prefix. It serves both as the slots of layer and drum pad banks and as the cursor
 * slot's delegate.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DeviceSlot;

/**
 * A layer, drum pad or slot of a device as the driver sees it: a channel with its own chain of
 * devices.
 */
public class DeviceLayerProxy extends NestedDeviceChainProxy implements DeviceSlot
{
    public DeviceLayerProxy(final ControlSurfaceObject parent, final String key, final int index, final int numSends)
    {
        super(parent, key, index, numSends);
    }

    @Override
    protected String getAutomaticNotificationPrefix()
    {
        return "Layer";
    }
}
