/*
 * Listener on the category list that, on any event, resends the category names through
 * DeviceProxy$5.sendValue, passing the owning DeviceProxy's current target.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceTarget;
import unnamed.ObservedEventListener;

class DeviceProxy$5$1 implements ObservedEventListener<Object> {

    final DeviceProxy$5 owner;

    DeviceProxy$5$1(final DeviceProxy$5 deviceProxy$5) {
        super();
        this.owner = deviceProxy$5;
    }

    public void eventOccurred(final Object paramAnonymousObservedEvent) {
        owner.sendValue((DeviceTarget) owner.deviceProxy.getTarget());
    }
}
