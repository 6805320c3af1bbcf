/*
 * Value proxy that sends the preset search session's category names to a control surface as a
 * string array. connectTo sends the current names and then attaches DeviceProxy$5$1, so each
 * category event resends them. disconnectFrom detaches that listener and sends an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.CategoryList;
import unnamed.ControlSurfaceHost;
import unnamed.DeviceTarget;
import unnamed.ObservedEventListener;
import unnamed.PresetCreator;
import unnamed.ValueProxy;

class DeviceProxy$5 extends ValueProxy<DeviceTarget, StringArrayValueChangedCallback> {

    public ObservedEventListener<Object> mPresetCategoryListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$5(final DeviceProxy deviceProxy, final ControlSurfaceHost host,
                  final StringArrayValueChangedCallback callback) {
        super(host, callback);
        this.mPresetCategoryListener = new DeviceProxy$5$1(this);
        this.deviceProxy = deviceProxy;
    }

    public void connectTo(final DeviceTarget paramDeviceTarget) {
        this.sendValue(paramDeviceTarget);
        this.deviceProxy.mPresetSearchSession.getCategories().addListener(
                this.mPresetCategoryListener);
    }

    /**
     * The target argument is not read; the names come only from the session's category list.
     */
    public void sendValue(final DeviceTarget paramDeviceTarget) {
        final CategoryList list ;
        list = this.deviceProxy.mPresetSearchSession.getCategories();
        final List<PresetCreator> creators;
        creators = list.getItems();
        final int numCreators = creators.size();
        final String[] names;
        // Slot 0 holds the root's name and each item sits one position later, so two items give
        // [root, item0, item1]. DeviceProxy$8 reads a selection index of 0 as "clear" and n as
        // list.get(n - 1).
        names = new String[numCreators + 1];
        names[0] = list.getRoot().getName();

        for (int i = 0; i < numCreators; ++i) {
            names[i + 1] = creators.get(i).getName();
        }

        this.queueCallback(() -> mCallback.valueChanged(names));
    }

    /**
     * The empty array tells the surface there are no categories while disconnected.
     */
    public void disconnectFrom(final DeviceTarget paramDeviceTarget) {
        this.deviceProxy.mPresetSearchSession.getCategories().removeListener(
                this.mPresetCategoryListener);
        this.queueCallback(() -> mCallback.valueChanged(new String[0]));
    }

    public Class getObjectClass() {
        return DeviceTarget.class;
    }
}
