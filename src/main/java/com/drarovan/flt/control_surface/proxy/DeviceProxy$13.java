/*
 * Listener for normalized-value events that extracts the parameter and its normalized double value
 * and hands them to DeviceProxy.directParameterNormalizedValueChanged, so the proxy receives plain
 * values rather than the event.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceParameter;
import unnamed.NormalizedValueEvent;
import unnamed.ObservedEventListener;

class DeviceProxy$13 implements ObservedEventListener<NormalizedValueEvent> {
    final DeviceProxy deviceProxy;

    DeviceProxy$13(DeviceProxy paramDeviceProxy) {
        this.deviceProxy = paramDeviceProxy;
    }

    public void eventOccurred(NormalizedValueEvent info) {
        DeviceParameter localDeviceParameter = info.getParameter();
        double d = info.getValue();
        deviceProxy.directParameterNormalizedValueChanged(localDeviceParameter,
                d);
    }
}
