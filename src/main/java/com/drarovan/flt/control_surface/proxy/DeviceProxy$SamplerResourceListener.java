/*
 * Event callback that copies the current sample resource's name into the proxy's mSampleName
 * value, using an empty string when the event carries no resource.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.EventCallback;
import unnamed.SampleResource;
import unnamed.TargetEvent;

class DeviceProxy$SamplerResourceListener implements EventCallback {
    final DeviceProxy deviceProxy;

    DeviceProxy$SamplerResourceListener (DeviceProxy paramDeviceProxy) {
        this.deviceProxy = paramDeviceProxy;
    }

    public void eventOccurred(TargetEvent paramObservedEvent) {
        SampleResource localSampleResource = (SampleResource) paramObservedEvent
                .getValue();
        String str = localSampleResource != null ? localSampleResource
                .getName() : "";
        // The value is written only when the name differs, so a repeated resource leaves it
        // untouched; getValue() must not return null here, since equals is called on it.
        if (!deviceProxy.mSampleName.getValue().equals(str)) {
            deviceProxy.mSampleName.setValue(str);
        }
    }
}
