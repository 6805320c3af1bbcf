/*
 * List observer on the session's preset list that handles every notification it implements the
 * same way. Being attached or detached, and items being inserted, changed, about to change or
 * about to be removed, all call DeviceProxy$4.invalidatePresetNames. The list object, indices and
 * items are ignored because the deferred update rebuilds the whole name array.
 * invalidatePresetNames folds a burst of these calls into one update.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.BankTarget;
import unnamed.ListObserver;

class DeviceProxy$4$1 implements ListObserver<BankTarget, Object> {

    final DeviceProxy$4 owner;

    DeviceProxy$4$1(final DeviceProxy$4 deviceProxy$4) {
        super();
        this.owner = deviceProxy$4;
    }

    /**
     * Attaching also schedules a rebuild, so names are resent once this observer is in place.
     */
    public void addedAsListenerTo(final BankTarget paramConsoleObject) {
        owner.invalidatePresetNames();
    }

    public void aboutToRemoveAsListenerFrom(final BankTarget paramConsoleObject) {
        owner.invalidatePresetNames();
    }

    public void insertedItems(final BankTarget paramConsoleObject,
                              final int paramInt1, final int paramInt2) {
        owner.invalidatePresetNames();
    }

    public void changedItems(final BankTarget paramConsoleObject,
                             final int paramInt1, final int paramInt2) {
        owner.invalidatePresetNames();
    }

    public void aboutToChangeItems(final BankTarget paramConsoleObject,
                                   final int paramInt1, final int paramInt2) {
        owner.invalidatePresetNames();
    }
    public void aboutToRemoveItems(final BankTarget paramConsoleObject,
                                   final int paramInt1, final int paramInt2) {
        owner.invalidatePresetNames();
    }

    protected void insertedItem(final BankTarget paramConsoleObject,
                                final Object paramObject, final int paramInt) {
        owner.invalidatePresetNames();
    }

    protected void aboutToRemoveItem(final BankTarget paramConsoleObject,
                                     final Object paramObject, final int paramInt) {
        owner.invalidatePresetNames();
    }
}
