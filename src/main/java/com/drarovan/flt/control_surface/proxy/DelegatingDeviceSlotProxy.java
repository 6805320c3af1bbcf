/*
 * Adds no members: it passes a DeviceSlot up to DelegatingDeviceChainProxy, so its behaviour comes
 * from that superclass or a concrete subclass.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DeviceSlot;

public abstract class DelegatingDeviceSlotProxy extends DelegatingDeviceChainProxy implements DeviceSlot {

    protected DelegatingDeviceSlotProxy(final ControlSurfaceObject controlSurface, final DeviceSlot deviceSlot) {
        super(controlSurface, deviceSlot);
    }
}
