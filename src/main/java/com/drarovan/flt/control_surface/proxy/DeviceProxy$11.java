/*
 * Listener that forwards every device contents event to the owning DeviceProxy's
 * deviceContentsChanged, discarding the event object itself.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceContentsEvent;
import unnamed.ObservedEventListener;

class DeviceProxy$11 implements ObservedEventListener<DeviceContentsEvent> {
    final DeviceProxy deviceProxy;

    DeviceProxy$11(DeviceProxy paramDeviceProxy) {
        this.deviceProxy = paramDeviceProxy;
    }

    public void eventOccurred(DeviceContentsEvent info) {
        deviceProxy.deviceContentsChanged();
    }
}
