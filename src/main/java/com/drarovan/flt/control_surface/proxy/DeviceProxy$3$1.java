/*
 * Listener that DeviceProxy$3 registers on display settings. Each target event's value is cast to
 * DisplayName and forwarded to sendName, which turns it into a string callback.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DisplayName;
import unnamed.ObservedEventListener;
import unnamed.TargetEvent;

class DeviceProxy$3$1 implements ObservedEventListener<TargetEvent> {

    final DeviceProxy$3 owner;

    DeviceProxy$3$1(final DeviceProxy$3 deviceProxy$3) {
        super();
        this.owner = deviceProxy$3;
    }

    public void eventOccurred(final TargetEvent paramAnonymousObservedEvent) {
        owner.sendName((DisplayName) paramAnonymousObservedEvent.getValue());
    }
}
