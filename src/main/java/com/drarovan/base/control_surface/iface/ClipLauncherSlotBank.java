/*
 * Per-slot commands and indexed observers for a bank of launcher slots. Every command takes a slot
 * index, and every observer is an indexed callback, so one registration covers all slots of the
 * bank. Playback state has its own callback type. The boolean observers report playing and
 * recording, a general queued flag, and queued playback, recording and stop separately.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ClipLauncherSlotBankPlaybackStateChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedBooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedColorValueChangedCallback;

public interface ClipLauncherSlotBank extends ClipLauncherSlotOrSceneBank {
   void select(int slotIndex);

   void record(int slotIndex);

   void showInEditor(int slotIndex);

   /**
    * The length is an int here, while the beat times on Clip are doubles.
    */
   void createEmptyClip(int slotIndex, int length);

   void deleteClip(int slotIndex);

   void duplicateClip(int slotIndex);

   void addIsSelectedObserver(IndexedBooleanValueChangedCallback callback);

   void addHasContentObserver(IndexedBooleanValueChangedCallback callback);

   void addPlaybackStateObserver(ClipLauncherSlotBankPlaybackStateChangedCallback callback);

   void addIsPlayingObserver(IndexedBooleanValueChangedCallback callback);

   void addIsRecordingObserver(IndexedBooleanValueChangedCallback callback);

   void addIsQueuedObserver(IndexedBooleanValueChangedCallback callback);

   void addIsPlaybackQueuedObserver(IndexedBooleanValueChangedCallback callback);

   void addIsRecordingQueuedObserver(IndexedBooleanValueChangedCallback callback);

   void addIsStopQueuedObserver(IndexedBooleanValueChangedCallback callback);

   void addColorObserver(IndexedColorValueChangedCallback callback);

   void setIndication(boolean shouldIndicate);

   SettableBooleanValue isMasterTrackContentShownOnTrackGroups();
}
