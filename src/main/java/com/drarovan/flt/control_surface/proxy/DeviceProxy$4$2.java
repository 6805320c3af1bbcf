/*
 * Listener added to both the session's category list and its creator list; any event from either
 * marks the preset names stale through DeviceProxy$4.invalidatePresetNames.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ObservedEventListener;

class DeviceProxy$4$2 implements ObservedEventListener<Object> {

    final DeviceProxy$4 owner;

    DeviceProxy$4$2(final DeviceProxy$4 deviceProxy$4) {
        super();
        this.owner = deviceProxy$4;
    }

    public void eventOccurred(final Object paramAnonymousObservedEvent) {
        owner.invalidatePresetNames();
    }
}
