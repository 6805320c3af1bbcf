/*
 * Listener on the creator list that, on any event, resends the creator names through
 * DeviceProxy$6.sendValue, passing the owning DeviceProxy's current target.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceTarget;
import unnamed.ObservedEventListener;

class DeviceProxy$6$1 implements ObservedEventListener<Object> {

    final DeviceProxy$6 owner;

    DeviceProxy$6$1(final DeviceProxy$6 deviceProxy$6) {
        super();
        this.owner = deviceProxy$6;
    }

    public void eventOccurred(final Object paramAnonymousObservedEvent) {
        owner.sendValue((DeviceTarget) owner.deviceProxy.getTarget());
    }
}
