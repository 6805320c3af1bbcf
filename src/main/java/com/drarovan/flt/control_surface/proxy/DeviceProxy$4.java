/*
 * Value proxy that sends the names of the presets in the owning DeviceProxy's preset search
 * session to a control surface callback as a string array. connectTo sends the current names at
 * once, then attaches DeviceProxy$4$1 to the preset list and one DeviceProxy$4$2 to both the
 * category and creator lists; disconnectFrom detaches the same three and sends an empty array.
 * Listener events go through invalidatePresetNames, which schedules a single rebuild on the
 * application event thread. validatePresetNames then rereads the list and queues the new array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.StringArrayValueChangedCallback;
import com.drarovan.flt.app.Application2;

import unnamed.ControlSurfaceHost;
import unnamed.DeviceTarget;
import unnamed.ListObserver;
import unnamed.ObservedEventListener;
import unnamed.PresetFile;
import unnamed.PresetList;
import unnamed.ValueProxy;

class DeviceProxy$4 extends ValueProxy<DeviceTarget, StringArrayValueChangedCallback> {

    /**
     * True while a rebuild is scheduled but has not finished; it stops further scheduling until
     * then.
     */
    private boolean mHasInvalidatedPresetNames;
    public ListObserver mPresetsListener;
    public ObservedEventListener<Object> mPresetListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$4(final DeviceProxy deviceProxy, final ControlSurfaceHost host,
                  final StringArrayValueChangedCallback callback) {
        super(host, callback);
        this.mPresetsListener = new DeviceProxy$4$1(this);
        this.mPresetListener = new DeviceProxy$4$2(this);
        this.deviceProxy = deviceProxy;
    }

    /**
     * mPresetSearchSession must be non-null here, and the same session must still be present at
     * disconnectFrom so the listeners are removed from the lists they were added to.
     */
    public void connectTo(final DeviceTarget paramDeviceTarget) {
        this.sendValue(paramDeviceTarget);
        this.deviceProxy.mPresetSearchSession.getPresets().addListObserver(this.mPresetsListener);
        this.deviceProxy.mPresetSearchSession.getCategories().addListener(
                this.mPresetListener);
        this.deviceProxy.mPresetSearchSession.getCreators().addListener(
                this.mPresetListener);
    }

    public void disconnectFrom(final DeviceTarget paramDeviceTarget) {
        this.deviceProxy.mPresetSearchSession.getPresets().removeListObserver(this.mPresetsListener);
        this.deviceProxy.mPresetSearchSession.getCategories().removeListener(
                this.mPresetListener);
        this.deviceProxy.mPresetSearchSession.getCreators().removeListener(
                this.mPresetListener);
        this.queueCallback(() -> mCallback.valueChanged(new String[0]));
    }

    public void sendValue(final DeviceTarget paramDeviceTarget) {
        final PresetList localPresetList;
        localPresetList = this.deviceProxy.mPresetSearchSession.getPresets();
        final int i;
        // The long size is narrowed to int, and the array holds one name per preset in list order;
        // for three presets the callback gets a three-name array whose name 0 is preset 0.
        i = (int) localPresetList.size();
        final String[] arrayOfString;
        arrayOfString = new String[i];

        for (int j = 0; j < i; ++j) {
            final PresetFile presetFile;
            presetFile = (PresetFile) localPresetList
                    .get(j);
            arrayOfString[j] = presetFile.getName();
        }

        this.queueCallback(() -> mCallback.valueChanged(arrayOfString));
    }

    public Class getObjectClass() {
        return DeviceTarget.class;
    }

    final void invalidatePresetNames() {
        // several changes in a row lead to a single deferred update
        if (!this.mHasInvalidatedPresetNames) {
            this.mHasInvalidatedPresetNames = true;

            // The flag is cleared only after validatePresetNames returns, so an invalidation
            // raised during the rebuild itself schedules no second one.
            Application2.instance().runOnEventThread(() -> {
                DeviceProxy$4.this.validatePresetNames();
                DeviceProxy$4.this.mHasInvalidatedPresetNames = false;
            });
        }
    }

    private void validatePresetNames() {

        // Without a target the surface gets an empty array instead of the session's preset names.
        if (this.deviceProxy.getTarget() == null) {
            this.queueCallback(() -> mCallback.valueChanged(new String[0]));
            return;
        }

        final PresetList list = this.deviceProxy.mPresetSearchSession.getPresets();
        final int size = (int) list.size();
        final String[] elements = new String[size];
        for (int i = 0; i < size; ++i) {
            final PresetFile match = (PresetFile) list.get(i);
            elements[i] = match.getName();
        }
        this.queueCallback(() -> mCallback.valueChanged(elements));
    }
}
