/*
 * Runnable that loads the preset at a fixed index of the session's preset list into the current
 * target by passing the preset file's absolute path to setPresetPath.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceTarget;
import unnamed.PresetFile;
import unnamed.PresetList;

class DeviceProxy$7 implements Runnable {

    /**
     * Taken from DeviceProxy's assertion status, so the null check below throws only when
     * assertions are enabled for that class; otherwise a null entry just ends the run.
     */
    private static final boolean assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
    final int index;
    final DeviceProxy deviceProxy;

    DeviceProxy$7(final DeviceProxy deviceProxy, final int n) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = n;
    }

    public void run() {
        if (this.deviceProxy.getTarget() == null
                || this.deviceProxy.mPresetSearchSession == null) {
            return;
        }
        final PresetList list;
        list = this.deviceProxy.mPresetSearchSession.getPresets();
        // Indices outside 0 to size - 1 are ignored; for example, index 5 on a five-preset list
        // does nothing.
        if (this.index < 0 || this.index >= list.size()) {
            return;
        }
        final PresetFile res;
        res = (PresetFile) list.get(this.index);
        if (!assertionsOff && res == null) {
            throw new AssertionError();
        }

        if (res == null) {
            return;
        }

        ((DeviceTarget) this.deviceProxy.getTarget())
                .setPresetPath(res.getFile().getAbsolutePath());
    }
}
