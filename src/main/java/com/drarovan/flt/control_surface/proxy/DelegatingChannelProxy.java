/*
 * Forwards each Channel call to the wrapped delegate, which the base constructor stores in
 * mDelegate and reparents under this proxy. Each method casts mDelegate to Channel and passes
 * arguments and results through unchanged, so behavior, argument handling and callback timing come
 * from the delegate. The class keeps no state of its own, so calls made through it and calls made
 * directly on the delegate act on the same channel. Channel methods that share a name with
 * DeviceChain ones override the inherited forwarders, and both versions reach the same delegate
 * object.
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

public abstract class DelegatingChannelProxy extends DelegatingDeviceChainProxy implements Channel {
    /**
     * The delegate is typed as Channel, and mDelegate is only ever set from this argument, so
     * every Channel cast below succeeds; passing it up as a DeviceChain compiles only because
     * Channel is assignable to DeviceChain.
     */
    protected DelegatingChannelProxy(final ControlSurfaceObject parent, final Channel delegate) {
        super(parent, delegate);
    }


    /**
     * Overrides the inherited DeviceChain forwarder of the same name; both call the same delegate
     * and differ only in the cast, so behavior is the same.
     */
    public void selectInEditor() {
        ((Channel)mDelegate).selectInEditor();
    }


    public void addNameObserver(final int length, final String whenEmpty, final StringValueChangedCallback callback) {
        ((Channel)mDelegate).addNameObserver(length, whenEmpty, callback);
    }


    /**
     * Returns the delegate's own value object rather than a wrapper, so writes made through it go
     * straight to the delegate.
     */
    public SettableBooleanValue isActivated() {
        return ((Channel)mDelegate).isActivated();
    }


    public Parameter getVolume() {
        return ((Channel)mDelegate).getVolume();
    }


    public Parameter getPan() {
        return ((Channel)mDelegate).getPan();
    }


    public void addIsSelectedInEditorObserver(final BooleanValueChangedCallback callback) {
        ((Channel)mDelegate).addIsSelectedInEditorObserver(callback);
    }


    public SettableBooleanValue getMute() {
        return ((Channel)mDelegate).getMute();
    }


    public SoloValue getSolo() {
        return ((Channel)mDelegate).getSolo();
    }


    public void addIsSelectedObserver(final BooleanValueChangedCallback callback) {
        ((Channel)mDelegate).addIsSelectedObserver(callback);
    }


    /**
     * channels, range and useIndex reach the delegate exactly as given; this proxy does no range
     * checking, so a range of 0 is passed on as 0.
     */
    public void addVuMeterObserver(final int channels, final int range, final boolean useIndex, final IntegerValueChangedCallback callback) {
        ((Channel)mDelegate).addVuMeterObserver(channels, range, useIndex, callback);
    }


    /**
     * numSlots is not validated here; a zero or negative count goes to the delegate unchanged.
     */
    public DeviceBank createDeviceBank(final int numSlots) {
        return ((Channel)mDelegate).createDeviceBank(numSlots);
    }


    public Browser createDeviceBrowser(final int numResults, final int numTags) {
        return ((Channel)mDelegate).createDeviceBrowser(numResults, numTags);
    }


    public void addNoteObserver(final NotePlaybackCallback callback) {
        ((Channel)mDelegate).addNoteObserver(callback);
    }


    public PlayingNoteArrayValue playingNotes() {
        return ((Channel)mDelegate).playingNotes();
    }


    public void select() {
        ((Channel)mDelegate).select();
    }


    public void addColorObserver(final ColorValueChangedCallback callback) {
        ((Channel)mDelegate).addColorObserver(callback);
    }


    public SettableColorValue color() {
        return ((Channel)mDelegate).color();
    }


    public SendBank sendBank() {
        return ((Channel)mDelegate).sendBank();
    }


    /**
     * index is forwarded without bounds checks; whether an out-of-range index fails is decided by
     * the delegate.
     */
    public Send getSend(final int index) {
        return ((Channel)mDelegate).getSend(index);
    }


    public void duplicate() {
        ((Channel)mDelegate).duplicate();
    }


    public void selectInMixer() {
        ((Channel)mDelegate).selectInMixer();
    }


    public void addIsSelectedInMixerObserver(final BooleanValueChangedCallback callback) {
        ((Channel)mDelegate).addIsSelectedInMixerObserver(callback);
    }


    public void makeVisibleInArranger() {
        ((Channel)mDelegate).makeVisibleInArranger();
    }


    public void makeVisibleInMixer() {
        ((Channel)mDelegate).makeVisibleInMixer();
    }
}
