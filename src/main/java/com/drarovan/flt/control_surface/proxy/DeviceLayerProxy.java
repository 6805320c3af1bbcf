package com.drarovan.flt.control_surface.proxy;

/**
 * A layer of a device as the driver sees it: a channel with its own chain of devices.
 */
public class DeviceLayerProxy extends NestedDeviceChainProxy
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
