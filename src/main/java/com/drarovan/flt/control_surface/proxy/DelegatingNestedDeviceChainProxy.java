/*
 * Presents a Channel by forwarding its volume, pan, mute, solo, send, selection, colour, metering
 * and note calls to the delegate, cast from the inherited mDelegate field to Channel. It extends
 * the device-chain proxy, which supplies behaviour not declared here, while the methods in this
 * class cover the Channel interface. No state is kept and no argument is checked. Returned values,
 * banks and observer registrations are exactly the delegate's, so anything obtained through them
 * bypasses this class.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Browser;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.PlayingNoteArrayValue;
import com.drarovan.base.control_surface.iface.Send;
import com.drarovan.base.control_surface.iface.SendBank;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.base.control_surface.iface.SoloValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.NotePlaybackCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public abstract class DelegatingNestedDeviceChainProxy extends DelegatingDeviceChainProxy implements Channel {

    /**
     * Taking a Channel here lets each ((Channel) mDelegate) cast below succeed as long as
     * mDelegate holds this argument; otherwise the cast throws ClassCastException.
     */
    protected DelegatingNestedDeviceChainProxy(final ControlSurfaceObject controlSurface, final Channel nestedDeviceChain) {
        super(controlSurface, nestedDeviceChain);
    }

    @Override
    public SendBank sendBank() {
        // The SendBank is the delegate's own, so sends read or set through it bypass getSend and
        // any subclass override of it.
        return ((Channel) mDelegate).sendBank();
    }

    @Override
    public SettableBooleanValue isActivated() {
        return ((Channel) mDelegate).isActivated();
    }

    @Override
    public void selectInEditor() {
        ((Channel) mDelegate).selectInEditor();
    }

    @Override
    public void addNameObserver(final int length, final String emptyValue,
                                final StringValueChangedCallback stringValueChangedCallback) {
        ((Channel) mDelegate).addNameObserver(length, emptyValue, stringValueChangedCallback);
    }

    @Override
    public Parameter getVolume() {
        // Volume and pan come back as the delegate's Parameter objects, not
        // DelegatingParameterProxy instances, so adjustments made on them skip any proxy logic.
        return ((Channel) mDelegate).getVolume();
    }

    @Override
    public Parameter getPan() {
        return ((Channel) mDelegate).getPan();
    }

    @Override
    public void addIsSelectedInEditorObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Channel) mDelegate).addIsSelectedInEditorObserver(booleanValueChangedCallback);
    }

    @Override
    public SettableBooleanValue getMute() {
        return ((Channel) mDelegate).getMute();
    }

    /**
     * The SoloValue is returned exactly as the delegate gives it, with no wrapping.
     */
    @Override
    public SoloValue getSolo() {
        return ((Channel) mDelegate).getSolo();
    }

    @Override
    public void addIsSelectedObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Channel) mDelegate).addIsSelectedObserver(booleanValueChangedCallback);
    }

    @Override
    public void addVuMeterObserver(final int range, final int channel, final boolean peak,
                                   final IntegerValueChangedCallback integerValueChangedCallback) {
        ((Channel) mDelegate).addVuMeterObserver(range, channel, peak, integerValueChangedCallback);
    }

    @Override
    public DeviceBank createDeviceBank(final int numDevices) {
        // numDevices is passed on unchanged, and the bank returned is the delegate's own.
        return ((Channel) mDelegate).createDeviceBank(numDevices);
    }

    @Override
    public Browser createDeviceBrowser(final int numFilterColumnEntries, final int numResultsColumnsEntries) {
        return ((Channel) mDelegate).createDeviceBrowser(numFilterColumnEntries, numResultsColumnsEntries);
    }

    @Override
    public void addNoteObserver(final NotePlaybackCallback notePlaybackCallback) {
        ((Channel) mDelegate).addNoteObserver(notePlaybackCallback);
    }

    @Override
    public PlayingNoteArrayValue playingNotes() {
        return ((Channel) mDelegate).playingNotes();
    }

    @Override
    public void select() {
        ((Channel) mDelegate).select();
    }

    @Override
    public void addColorObserver(final ColorValueChangedCallback colorValueChangedCallback) {
        ((Channel) mDelegate).addColorObserver(colorValueChangedCallback);
    }

    @Override
    public SettableColorValue color() {
        return ((Channel) mDelegate).color();
    }

    @Override
    public Send getSend(final int index) {
        // No bounds check on the send index here; the delegate alone decides what an invalid index
        // does.
        return ((Channel) mDelegate).getSend(index);
    }

    @Override
    public void duplicate() {
        ((Channel) mDelegate).duplicate();
    }

    @Override
    public void selectInMixer() {
        ((Channel) mDelegate).selectInMixer();
    }

    @Override
    public void addIsSelectedInMixerObserver(final BooleanValueChangedCallback booleanValueChangedCallback) {
        ((Channel) mDelegate).addIsSelectedInMixerObserver(booleanValueChangedCallback);
    }

    @Override
    public void makeVisibleInArranger() {
        ((Channel) mDelegate).makeVisibleInArranger();
    }

    @Override
    public void makeVisibleInMixer() {
        ((Channel) mDelegate).makeVisibleInMixer();
    }
}
