/*
 * Declares a proxy over a DeviceLayer delegate, adding no methods and handing the delegate to the
 * nested device-chain base.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DeviceLayer;

public abstract class DelegatingDeviceLayerProxy extends DelegatingNestedDeviceChainProxy implements
DeviceLayer {
    protected DelegatingDeviceLayerProxy(final ControlSurfaceObject parent,
        final DeviceLayer delegate)
    {
        super(parent, delegate);
    }
}
