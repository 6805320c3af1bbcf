/*
 * Listener for displayed-value events that unpacks the changed parameter and its new display
 * string, then passes both to the owning DeviceProxy's directectParameterDisplayedValueChanged.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceParameter;
import unnamed.DisplayedValueEvent;
import unnamed.ObservedEventListener;

class DeviceProxy$12 implements ObservedEventListener<DisplayedValueEvent> {
    final DeviceProxy deviceProxy;

    DeviceProxy$12(DeviceProxy paramDeviceProxy) {
        this.deviceProxy = paramDeviceProxy;
    }

    public void eventOccurred(DisplayedValueEvent info) {
        DeviceParameter localDeviceParameter = info.getParameter();
        String str = info.getDisplayedValue();
        deviceProxy.directectParameterDisplayedValueChanged(
                localDeviceParameter, str);
    }
}
