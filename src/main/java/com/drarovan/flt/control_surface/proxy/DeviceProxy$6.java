/*
 * Value proxy that sends the preset search session's creator names to a control surface as a
 * string array. connectTo sends the current names and then attaches DeviceProxy$6$1, so each
 * creator event resends them. disconnectFrom detaches that listener and sends an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ControlSurfaceHost;
import unnamed.DeviceTarget;
import unnamed.ObservedEventListener;
import unnamed.PresetCreator;
import unnamed.PresetCreatorList;
import unnamed.ValueProxy;

class DeviceProxy$6 extends ValueProxy<DeviceTarget, StringArrayValueChangedCallback> {

    public ObservedEventListener<Object> mPresetCreatorListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$6(final DeviceProxy deviceProxy, final ControlSurfaceHost host,
                  final StringArrayValueChangedCallback callback) {
        super(host, callback);
        this.mPresetCreatorListener = new DeviceProxy$6$1(this);
        this.deviceProxy = deviceProxy;
    }

    public void connectTo(final DeviceTarget paramDeviceTarget) {
        this.sendValue(paramDeviceTarget);
        this.deviceProxy.mPresetSearchSession.getCreators().addListener(
                this.mPresetCreatorListener);
    }

    /**
     * The target argument is not read; the names come only from the session's creator list.
     */
    public void sendValue(final DeviceTarget paramDeviceTarget) {
        final PresetCreatorList list ;
        list = this.deviceProxy.mPresetSearchSession.getCreators();
        final List<PresetCreator> creators;
        creators = list.getItems();
        final int numCreators = creators.size();
        final String[] names;
        // Slot 0 holds the root's name and each creator sits one position later, so two creators
        // give [root, creator0, creator1]. DeviceProxy$9 reads a selection index of 0 as "clear"
        // and n as list.get(n - 1).
        names = new String[numCreators + 1];
        names[0] = list.getRoot().getName();

        for (int i = 0; i < numCreators; ++i) {
            names[i + 1] = creators.get(i).getName();
        }

        this.queueCallback(() -> mCallback.valueChanged(names));
    }

    /**
     * The empty array tells the surface there are no creators while disconnected.
     */
    public void disconnectFrom(final DeviceTarget paramDeviceTarget) {
        this.deviceProxy.mPresetSearchSession.getCreators().removeListener(
                this.mPresetCreatorListener);
        this.queueCallback(() -> mCallback.valueChanged(new String[0]));
    }

    public Class getObjectClass() {
        return DeviceTarget.class;
    }
}
