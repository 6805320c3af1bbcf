/*
 * Listener for selected-preset events that ignores the event's contents and asks the owning
 * DeviceProxy to recompute its selected preset metadata.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ObservedEventListener;
import unnamed.SelectedPresetEvent;

class DeviceProxy$10 implements ObservedEventListener<SelectedPresetEvent> {

    final DeviceProxy deviceProxy;

    DeviceProxy$10(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final SelectedPresetEvent info) {
        this.deviceProxy.updateSelectedPresetMetadata();
    }
}
