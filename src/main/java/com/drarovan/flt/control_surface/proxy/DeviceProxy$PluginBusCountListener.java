/*
 * Event callback that reads the event value as an Integer bus count and sets the proxy's
 * mHasLayersValue to true only when the count is above one; a count of 1 gives false and 2 gives
 * true.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.EventCallback;
import unnamed.TargetEvent;

class DeviceProxy$PluginBusCountListener implements EventCallback {
    final DeviceProxy deviceProxy;

    DeviceProxy$PluginBusCountListener(DeviceProxy paramDeviceProxy) {
        this.deviceProxy = paramDeviceProxy;
    }

    public void eventOccurred(TargetEvent paramObservedEvent) {
        deviceProxy.mHasLayersValue.setValue(Boolean.valueOf(
                ((Integer) paramObservedEvent.getValue()).intValue() > 1));
    }
}
