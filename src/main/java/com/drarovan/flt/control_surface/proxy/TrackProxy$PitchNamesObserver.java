/*
 * Forwards a track's pitch names to an IndexedStringValueChangedCallback. Each entry of a
 * BankTarget of PitchName is reported through queueCallback as the pair (pitch, name). When the
 * observer attaches, it sends every current name. When it detaches or items are removed, it sends
 * null for each pitch. Inserted and changed ranges resend the current names. TrackProxy creates
 * this observer in addPitchNamesObserver and attaches it to the track model's pitchNames() list in
 * connectObservers.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;

import unnamed.BankTarget;
import unnamed.CallbackObserver;
import unnamed.ControlSurfaceHost;
import unnamed.ListObserver;
import unnamed.PitchName;

class TrackProxy$PitchNamesObserver extends CallbackObserver implements ListObserver<BankTarget<PitchName>, PitchName> {
    final TrackProxy track;

    public TrackProxy$PitchNamesObserver(TrackProxy trackProxy, ControlSurfaceHost host, IndexedStringValueChangedCallback indexedStringValueChangedCallback) {
        super(host, indexedStringValueChangedCallback);
        this.track = trackProxy;
    }

    /**
     * The callback index is the pitch number, not the item's position in the list. Delivery is
     * deferred through queueCallback, so i and str are captured as final values at the moment of
     * the call.
     */
    private void sendPitchName(final int i, final String str) {
        this.queueCallback(new Runnable() {
            public void run() {
                ((IndexedStringValueChangedCallback) TrackProxy$PitchNamesObserver.this.mCallback).valueChanged(i, str);
            }
        });
    }


    @Override
    public void addedAsListenerTo(BankTarget<PitchName> bankTarget) {
        for (PitchName pitchName : bankTarget.getValue()) {
            sendPitchName(pitchName.getPitch(), pitchName.getName());
        }
    }

    /**
     * Sends null for every pitch while the list is still readable, so the receiver can clear all
     * names before this observer leaves the list.
     */
    @Override
    public void aboutToRemoveAsListenerFrom(BankTarget<PitchName> bankTarget) {
        for (PitchName pitchName : bankTarget.getValue()) {
            sendPitchName(pitchName.getPitch(), null);
        }
    }

    /**
     * Covers the half-open range from i to i + i2. For example, i = 3 and i2 = 2 reports the items
     * at 3 and 4.
     */
    @Override
    public void insertedItems(BankTarget<PitchName> bankTarget, int i, int i2) {
        for (int i3 = i; i3 < i + i2; i3++) {
            PitchName pitchName = bankTarget.get(i3);
            sendPitchName(pitchName.getPitch(), pitchName.getName());
        }
    }

    /**
     * This runs before the items leave, so bankTarget.get still returns them and their pitches can
     * be cleared with null.
     */
    @Override
    public void aboutToRemoveItems(BankTarget<PitchName> bankTarget, int i, int i2) {
        for (int i3 = i; i3 < i + i2; i3++) {
            sendPitchName(bankTarget.get(i3).getPitch(), null);
        }
    }

    /**
     * Nothing is sent before a change; changedItems sends the new names once the change has been
     * made.
     */
    @Override
    public void aboutToChangeItems(BankTarget<PitchName> bankTarget, int i, int i2) {
    }

    @Override
    public void changedItems(BankTarget<PitchName> bankTarget, int i, int i2) {
        for (int i3 = i; i3 < i + i2; i3++) {
            PitchName pitchName = bankTarget.get(i3);
            sendPitchName(pitchName.getPitch(), pitchName.getName());
        }
    }
}
