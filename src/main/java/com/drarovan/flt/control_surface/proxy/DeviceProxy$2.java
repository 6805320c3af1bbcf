/*
 * Runnable that points the device context of the target track's clip launcher at the proxy's
 * current target. It does nothing when there is no target or the target exposes no
 * ClipLauncherTrack capability.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.ramona.core.ParameterObject;

import unnamed.ClipLauncherTrack;
import unnamed.DeviceTarget;

class DeviceProxy$2 implements Runnable {

    final DeviceProxy deviceProxy;

    DeviceProxy$2(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void run() {
        if (this.deviceProxy.getTarget() == null) {
            return;
        }
        final ClipLauncherTrack clipLauncherTrack;
        // The same target is used as a DeviceTarget to query the capability and as a
        // ParameterObject for setDevice.
        clipLauncherTrack = (ClipLauncherTrack) ((DeviceTarget) this.deviceProxy.getTarget())
                .getCapability(ClipLauncherTrack.class);
        if (clipLauncherTrack == null) {
            return;
        }
        clipLauncherTrack.getClipLauncher().getDeviceContext()
                .setDevice((ParameterObject) this.deviceProxy.getTarget());
    }
}
