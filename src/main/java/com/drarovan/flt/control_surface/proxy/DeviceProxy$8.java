/*
 * Runnable that applies a category choice by index. Index 0 clears the category list, and an index
 * n from 1 to size adds the list's entry n - 1 as an item.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.CategoryList;

class DeviceProxy$8 implements Runnable {
    final int index;
    final DeviceProxy deviceProxy;

    DeviceProxy$8(final DeviceProxy deviceProxy, final int n) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = n;
    }

    public void run() {
        if (this.deviceProxy.mPresetSearchSession == null) {
            return;
        }
        final CategoryList list;
        list = this.deviceProxy.mPresetSearchSession.getCategories();
        if (this.index == 0) {
            list.clear();
            return;
        }
        // Negative indices and indices above size are ignored; with three categories, index 3 adds
        // entry 2 and index 4 does nothing.
        if (this.index <= 0 || list.size() < this.index) {
            return;
        }
        list.addItem(list.get(this.index - 1));
    }
}
