/*
 * Runnable that does nothing unless the proxy has both a target and a preset search session. When
 * both are present, it reloads the session from stored state, refreshes the creator list, and
 * shows a preset notification naming the first creator with the proxy's creator prefix.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreator;
import unnamed.PresetCreatorList;

class DeviceProxy$1 implements Runnable {
    final DeviceProxy deviceProxy;

    DeviceProxy$1(DeviceProxy paramDeviceProxy) {
        this.deviceProxy = paramDeviceProxy;
    }

    public void run() {
        if ((deviceProxy.getTarget() == null)
                || (deviceProxy.mPresetSearchSession == null)) {
            return;
        }
        deviceProxy.updatePresetSearchSessionFromStoredState();
        PresetCreatorList localPresetCreatorList = deviceProxy.mPresetSearchSession
                .getCreators();
        localPresetCreatorList.refresh();
        // If the refreshed list yields a null first entry, the run ends without a notification.
        PresetCreator localPresetCreator = localPresetCreatorList.getEntry(0);
        if (localPresetCreator == null) {
            return;
        }
        deviceProxy.showPresetNotification(localPresetCreator.getName(),
                deviceProxy.getPresetCreatorPrefix());
    }
}
