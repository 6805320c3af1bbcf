/*
 * Mixer controls on top of a DeviceChain: activation, mute and colour are settable values, volume
 * and pan are Parameters, and solo has its own value type. Sends are reachable both as a SendBank
 * and by index. Metering reaches a callback that takes a range, a channel and a peak flag; note
 * activity comes through observers and the playingNotes value. The remaining methods act on the
 * channel in the mixer and arranger views.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.NotePlaybackCallback;

/**
 * A device chain with mixer controls: tracks, device layers and drum pads are channels.
 */
public interface Channel extends DeviceChain {
   SettableBooleanValue isActivated();

   Parameter getVolume();

   Parameter getPan();

   SettableBooleanValue getMute();

   SoloValue getSolo();

   void addVuMeterObserver(int range, int channel, boolean peak, IntegerValueChangedCallback callback);

   void addNoteObserver(NotePlaybackCallback callback);

   PlayingNoteArrayValue playingNotes();

   void addColorObserver(ColorValueChangedCallback callback);

   SettableColorValue color();

   SendBank sendBank();

   Send getSend(int index);

   void duplicate();

   void selectInMixer();

   void addIsSelectedInMixerObserver(BooleanValueChangedCallback callback);

   void makeVisibleInArranger();

   void makeVisibleInMixer();
}
