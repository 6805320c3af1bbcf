/*
 * Exposes a fixed-size window of clip launcher slots on one launcher track to control-surface
 * scripts. Each window position maps to a ClipLauncherSlotProxy, and a
 * ListValueBankItemTargetUpdater built over those proxies handles scrolling, item count and
 * cursor. Script calls arrive on the control-surface thread and are checked against the bank size;
 * they then either go straight to a slot proxy or are handed through exec to the document thread.
 * On connect, the updater is pointed at the track's slots, or at a group's scenes when the group's
 * master-track content is not shown, and track color and stop-queued listeners push state down to
 * every slot. Document-side changes return to scripts through per-slot value observers and through
 * playback-state callbacks queued onto the control-surface thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ClipLauncherSlot;
import com.drarovan.base.control_surface.iface.ClipLauncherSlotBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ClipLauncherSlotBankPlaybackStateChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedBooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.ArrayList;
import java.util.List;

import unnamed.BankTarget;
import unnamed.ClipLauncherTrack;
import unnamed.ClipSlot;
import unnamed.DocumentGuiWrapper;
import unnamed.DocumentSelection;
import unnamed.EventCallback;
import unnamed.ObjectCheck;
import unnamed.ObservedEventListener;
import unnamed.TargetEvent;
import unnamed.TrackColor;
import unnamed.TrackGroupDisplaySettings;

public class ClipLauncherSlotBankProxy extends ControlSurfaceDocumentObjectProxy
   implements ClipLauncherSlotBank {

   /**
    * Slot proxies are created first, each told its bank position, because the bank updater is
    * built over the finished array. The array length never changes afterwards, so it is the bank
    * size for the object's lifetime. The master-content flag starts as false until a group target
    * binds it.
    */
   public ClipLauncherSlotBankProxy(final ControlSurfaceObject parentObject, final int numSlots) {
      super(parentObject);
      this.mIsMasterTrackContentShown = new SettableBooleanValueProxy(this, false);
      this.mSlotProxies = new ClipLauncherSlotProxy[numSlots];
      for (int i = 0; i < numSlots; ++i) {
         this.mSlotProxies[i] = new ClipLauncherSlotProxy(this, i);
      }
      this.mBankUpdater = new ListValueBankItemTargetUpdater(this, this.mSlotProxies);
   }

   /**
    * Scroll position, scrolling, item count and cursor all live in the bank updater; this class
    * only forwards to it.
    */
   @Override
   public SettableIntegerValue scrollPosition() {
      return this.mBankUpdater.getScrollPosition();
   }

   @Override
   public void scrollBy(final int amount) {
      this.mBankUpdater.scrollBy(amount);
   }

   @Override
   public void scrollByPages(final int amount) {
      this.mBankUpdater.scrollByPages(amount);
   }

   @Override
   public BooleanValue canScrollBackwards() {
      return this.mBankUpdater.getCanScrollBackwards();
   }

   @Override
   public BooleanValue canScrollForwards() {
      return this.mBankUpdater.getCanScrollForwards();
   }

   /**
    * The fixed window size from the slot array, as opposed to itemCount, which is read from the
    * bank updater's list count.
    */
   @Override
   public int getSizeOfBank() {
      return this.mSlotProxies.length;
   }

   /**
    * The cast relies on the updater holding the ClipLauncherSlotProxy array passed to it in the
    * constructor.
    */
   @Override
   public ClipLauncherSlot getItemAt(final int index) {
      return (ClipLauncherSlot) this.mBankUpdater.getItemAt(index);
   }

   @Override
   public IntegerValue itemCount() {
      return this.mBankUpdater.getListItemCount();
   }

   @Override
   public SettableIntegerValue cursorIndex() {
      return this.mBankUpdater.getCursorIndex();
   }

   @Override
   public Class<LauncherTrack> getTargetType() {
      return LauncherTrack.class;
   }

   /**
    * Typed form used by the Object overload further down; the document comes from the connected
    * track.
    */
   protected Document getDocumentFromTarget(final LauncherTrack launcherTrack) {
      return launcherTrack.getDocument();
   }

   /**
    * Validation runs on the control-surface thread so that an out-of-range index can throw to the
    * caller; the selection itself is made later on the document thread.
    */
   @Override
   public void select(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.exec(() -> this.doSelect(slotIndex));
      }
   }

   /**
    * The slot proxy may have no target and the GUI wrapper may be null; either case makes this a
    * no-op. The selection is committed right after the change.
    */
   private void doSelect(final int slotIndex) {
      assert this.isDocumentThread();
      final ClipSlot clipSlot = (ClipSlot) this.mSlotProxies[slotIndex].getTarget();
      if (clipSlot != null) {
         final DocumentGuiWrapper documentGUIWrapper = this.getDocumentGUIWrapper();
         if (documentGUIWrapper != null) {
            final DocumentSelection selection = documentGUIWrapper.getSelection();
            selection.select(clipSlot);
            selection.commit();
         }
      }
   }

   /**
    * Unlike select, this is not wrapped in exec here: the slot proxy at that position is called
    * directly on the control-surface thread. Record, showInEditor and the clip create, delete and
    * duplicate methods below follow the same pattern.
    */
   @Override
   public void launch(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.mSlotProxies[slotIndex].launch();
      }
   }

   @Override
   public void record(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.mSlotProxies[slotIndex].recordClip();
      }
   }

   @Override
   public void showInEditor(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.mSlotProxies[slotIndex].showInEditor();
      }
   }

   /** Out-of-range indices are ignored for API version 1 and rejected otherwise. */
   private boolean validSlotIndex(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (slotIndex >= 0 && slotIndex < this.mSlotProxies.length) {
         return true;
      }
      if (this.getRequiredApiVersion() == 1) {
         return false;
      }
      // Example: with 8 slots, indices -1 and 8 reach this throw unless the required API version
      // is 1, in which case the method has already returned false.
      throw new ControlSurfaceException("Invalid slot index: " + slotIndex);
   }

   /**
    * The length is passed unchanged to the slot proxy; it is not checked here.
    */
   @Override
   public void createEmptyClip(final int slotIndex, final int length) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.mSlotProxies[slotIndex].createEmptyClip(length);
      }
   }

   @Override
   public void deleteClip(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.mSlotProxies[slotIndex].deleteClip();
      }
   }

   @Override
   public void duplicateClip(final int slotIndex) {
      assert this.isControlSurfaceThread();
      if (this.validSlotIndex(slotIndex)) {
         this.mSlotProxies[slotIndex].duplicateClip();
      }
   }

   /**
    * Acts on the whole track rather than on one slot. The target is read on the document thread,
    * so a bank that is disconnected by then does nothing.
    */
   @Override
   public void stop() {
      assert this.isControlSurfaceThread();
      this.exec(this::doStop);
   }

   private void doStop() {
      assert this.isDocumentThread();
      final LauncherTrack launcherTrack = (LauncherTrack) this.getTarget();
      if (launcherTrack != null) {
         launcherTrack.stop();
      }
   }

   @Override
   public void returnToArrangement() {
      assert this.isControlSurfaceThread();
      this.exec(this::doReturnToArrangement);
   }

   /**
    * Same path as doStop: the call runs on the document thread and is ignored while no track is
    * connected.
    */
   private void doReturnToArrangement() {
      assert this.isDocumentThread();
      final LauncherTrack launcherTrack = (LauncherTrack) this.getTarget();
      if (launcherTrack != null) {
         launcherTrack.returnToArrangement();
      }
   }

   /**
    * Registers one adapter per slot on that slot's isSelected value. Each adapter captures its
    * bank position in theIndex, so the script's single callback learns which slot changed. The
    * other per-slot observer methods below follow the same pattern for their own value.
    */
   @Override
   public void addIsSelectedObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].isSelected().addValueObserver(new BooleanValueChangedCallback() {

            public void valueChanged(final boolean value) {
               valueChangedCallback.valueChanged(theIndex, value);
            }
         });
      }
   }

   @Override
   public void addHasContentObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].hasContent().addValueObserver(new BooleanValueChangedCallback() {

            public void valueChanged(final boolean value) {
               valueChangedCallback.valueChanged(theIndex, value);
            }
         });
      }
   }

   /**
    * Playback-state callbacks are kept in a list rather than attached to slot values. They may
    * only be added while the driver is initializing, and notNull rejects a null callback.
    */
   @Override
   public void addPlaybackStateObserver(
      final ClipLauncherSlotBankPlaybackStateChangedCallback playbackStateChangedCallback) {
      assert this.isControlSurfaceThread();
      this.checkIsInitializingDriver();
      this.notNull(playbackStateChangedCallback, "callback");
      this.mPlaybackStateChangedListeners.add(playbackStateChangedCallback);
   }

   /**
    * Called on the document thread with a slot's new state. Each registered callback gets its own
    * task on the control-surface queue, so scripts are called on their own thread. The arguments
    * are captured now, so a later change queues a separate task instead of altering this one.
    */
   void slotPlaybackStateChanged(final int slotIndex, final int playbackState, final boolean isQueued) {
      assert this.isDocumentThread();
      for (final ClipLauncherSlotBankPlaybackStateChangedCallback playbackStateChangedCallback : this.mPlaybackStateChangedListeners) {
         this.getControlSurface().queueCallback(
            () -> this.notifyPlaybackStateChanged(playbackStateChangedCallback, slotIndex,
               playbackState, isQueued));
      }
   }

   /**
    * Runs from the control-surface callback queue that slotPlaybackStateChanged fills.
    */
   private void notifyPlaybackStateChanged(
      final ClipLauncherSlotBankPlaybackStateChangedCallback playbackStateChangedCallback,
      final int slotIndex, final int playbackState, final boolean isQueued) {
      assert this.isControlSurfaceThread();
      playbackStateChangedCallback.playbackStateChanged(slotIndex, playbackState, isQueued);
   }

   @Override
   public void addIsPlayingObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].isPlaying().addValueObserver(new BooleanValueChangedCallback() {

            public void valueChanged(final boolean value) {
               valueChangedCallback.valueChanged(theIndex, value);
            }
         });
      }
   }

   @Override
   public void addIsRecordingObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].isRecording().addValueObserver(new BooleanValueChangedCallback() {

            public void valueChanged(final boolean value) {
               valueChangedCallback.valueChanged(theIndex, value);
            }
         });
      }
   }

   /**
    * Deprecated alias: deprecated(1, 2) is reported, and the callback is then registered exactly
    * as addIsPlaybackQueuedObserver would register it.
    */
   @Override
   public void addIsQueuedObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      this.deprecated(1, 2);
      this.addIsPlaybackQueuedObserver(valueChangedCallback);
   }

   @Override
   public void addIsPlaybackQueuedObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].isPlaybackQueued().addValueObserver(
            new BooleanValueChangedCallback() {

               public void valueChanged(final boolean value) {
                  valueChangedCallback.valueChanged(theIndex, value);
               }
            });
      }
   }

   @Override
   public void addIsRecordingQueuedObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].isRecordingQueued().addValueObserver(
            new BooleanValueChangedCallback() {

               public void valueChanged(final boolean value) {
                  valueChangedCallback.valueChanged(theIndex, value);
               }
            });
      }
   }

   /**
    * These are per-slot values. The bank's own mIsStopQueued flag is separate and only makes each
    * slot recompute its playback state.
    */
   @Override
   public void addIsStopQueuedObserver(
      final IndexedBooleanValueChangedCallback valueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].isStopQueued().addValueObserver(
            new BooleanValueChangedCallback() {

               public void valueChanged(final boolean value) {
                  valueChangedCallback.valueChanged(theIndex, value);
               }
            });
      }
   }

   /**
    * Colors arrive as three float components and are forwarded with the slot position prepended.
    */
   @Override
   public void addColorObserver(
      final IndexedColorValueChangedCallback colorValueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].color().addValueObserver(new ColorValueChangedCallback() {

            public void valueChanged(final float red, final float green, final float blue) {
               colorValueChangedCallback.valueChanged(theIndex, red, green, blue);
            }
         });
      }
   }

   @Override
   public void addNameObserver(
      final IndexedStringValueChangedCallback stringValueChangedCallback) {
      assert this.isControlSurfaceThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final int theIndex = i;
         this.mSlotProxies[i].name().addValueObserver(new StringValueChangedCallback() {

            public void valueChanged(final String value) {
               stringValueChangedCallback.valueChanged(theIndex, value);
            }
         });
      }
   }

   /**
    * The request moves to the document thread, where the last applied indication state is kept.
    */
   @Override
   public void setIndication(final boolean shouldIndicate) {
      assert this.isControlSurfaceThread();
      this.exec(() -> this.doSetIndication(shouldIndicate));
   }

   /**
    * Work happens only on a real change: turning on calls startIndicating on every slot, turning
    * off calls stopIndicating, and a repeated value does nothing. mIsIndicating is written after
    * the loop because every iteration still compares against the old state.
    */
   private void doSetIndication(final boolean isIndicating) {
      assert this.isDocumentThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         final ClipLauncherSlotProxy clipLauncherSlotProxy = this.mSlotProxies[i];
         if (this.mIsIndicating != isIndicating) {
            if (this.mIsIndicating) {
               clipLauncherSlotProxy.stopIndicating();
            }
            if (isIndicating) {
               clipLauncherSlotProxy.startIndicating();
            }
         }
      }
      this.mIsIndicating = isIndicating;
   }

   /**
    * Returns the same proxy object each time; connecting to a group binds it to the group's
    * setting, and disconnecting clears it.
    */
   @Override
   public SettableBooleanValue isMasterTrackContentShownOnTrackGroups() {
      return this.mIsMasterTrackContentShown;
   }

   /** A group not treated as a track exposes its scenes; anything else exposes its slots. */
   private static BankTarget getSlotsOrScenesValue(
      final LauncherTrack launcherTrack, final boolean shouldTreatAsTrack) {
      if (!shouldTreatAsTrack && launcherTrack instanceof GroupableTrack) {
         return ((GroupableTrack) launcherTrack).getScenes().getListValue();
      }
      return launcherTrack.getClipLauncherTrack().getSlots().getListValue();
   }

   /**
    * For a groupable track, the display settings are stored for use by disconnect. Their listener
    * is added before connecting, so toggling master-track content later reconnects the bank in the
    * other mode. A track that is not groupable is always treated as a track.
    */
   protected void connectToTarget(final LauncherTrack launcherTrack) {
      assert this.isDocumentThread();
      boolean shouldTreatAsTrack;
      if (launcherTrack instanceof GroupableTrack) {
         this.mTrackGroupDisplaySettings = ((GroupableTrack) launcherTrack).getTrackGroupDisplaySettings();
         shouldTreatAsTrack = this.mTrackGroupDisplaySettings.isMasterTrackContentShown();
         this.mTrackGroupDisplaySettings.addListener(this.mIsMasterTrackContentShownListener);
         this.mIsMasterTrackContentShown.setTarget(this.mTrackGroupDisplaySettings.getMasterTrackContentShown());
      }
      else {
         shouldTreatAsTrack = true;
      }
      this.connectToTrackOrTrackGroup(launcherTrack, shouldTreatAsTrack);
   }

   /**
    * Uses mShouldTreatAsTrack, the mode the last connect actually applied, so the stop-queued
    * listener is removed only when it was added.
    */
   protected void disconnectFromTarget(final LauncherTrack launcherTrack) {
      assert this.isDocumentThread();
      if (launcherTrack instanceof GroupableTrack) {
         this.mIsMasterTrackContentShown.clearTarget();
         this.mTrackGroupDisplaySettings.removeListener(this.mIsMasterTrackContentShownListener);
      }
      this.disconnectFromTrackOrTrackGroup(launcherTrack, this.mShouldTreatAsTrack);
   }

   /**
    * mShouldTreatAsTrack is stored first so that a later disconnect knows the mode. The current
    * color is pushed before the color listener is added, so slots start with the right color.
    * Stop-queued state is read and listened to only in track mode.
    */
   protected void connectToTrackOrTrackGroup(final LauncherTrack launcherTrack,
      final boolean shouldTreatAsTrack) {
      assert this.isDocumentThread();
      this.mShouldTreatAsTrack = shouldTreatAsTrack;
      final BankTarget slotsOrScenesValue = getSlotsOrScenesValue(launcherTrack,
         shouldTreatAsTrack);
      this.mBankUpdater.setTarget(slotsOrScenesValue);
      this.setTrackColor(launcherTrack.getColor());
      launcherTrack.addColorListener(this.mTrackColorListener);
      if (shouldTreatAsTrack) {
         final ClipLauncherTrack clipLauncherTrack = launcherTrack.getClipLauncherTrack();
         this.setIsStopQueued(clipLauncherTrack.isStopQueued());
         clipLauncherTrack.addStopQueuedListener(this.mIsStopQueuedListener);
      }
   }

   /**
    * Resets the color to TrackColor.NONE and stop-queued to false so that slots stop showing the
    * old track's state. Example: when a group switches from track mode to scene mode, this call
    * with true removes the stop-queued listener, and the connect that follows with false does not
    * add it back.
    */
   protected void disconnectFromTrackOrTrackGroup(final LauncherTrack launcherTrack,
      final boolean shouldTreatAsTrack) {
      assert this.isDocumentThread();
      this.mBankUpdater.clearTarget();
      launcherTrack.removeColorListener(this.mTrackColorListener);
      this.setTrackColor(TrackColor.NONE);
      this.setIsStopQueued(false);
      if (shouldTreatAsTrack) {
         launcherTrack.getClipLauncherTrack().removeStopQueuedListener(this.mIsStopQueuedListener);
      }
   }

   /**
    * Registers this bank's updater as a scroll-position slave of a scene bank's updater. Passing
    * the current proxy again is a no-op. A different proxy first detaches this bank from the old
    * one, and null only detaches it.
    */
   public void setMasterSceneBankWindow(final SceneBankProxy mMasterSceneBankWindow) {
      if (mMasterSceneBankWindow != this.mMasterSceneBankProxy) {
         if (this.mMasterSceneBankProxy != null) {
            this.mMasterSceneBankProxy.getBankUpdater()
               .removeScrollPositionSlave(this.mBankUpdater);
         }
         if ((this.mMasterSceneBankProxy = mMasterSceneBankWindow) != null) {
            this.mMasterSceneBankProxy.getBankUpdater().addScrollPositionSlave(this.mBankUpdater);
         }
      }
   }

   /**
    * Returns early when ObjectCheck.isDifferent reports no change. Otherwise it stores the color
    * and notifies every slot proxy. It is called by connect, by disconnect and by the track color
    * listener.
    */
   public void setTrackColor(final TrackColor mTrackColor) {
      if (!ObjectCheck.isDifferent(this.mTrackColor, mTrackColor)) {
         return;
      }
      this.mTrackColor = mTrackColor;
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         this.mSlotProxies[i].trackColorChanged(mTrackColor);
      }
   }

   /**
    * Only a change triggers work: every slot then recomputes its playback state, which is how the
    * track-wide stop-queued flag reaches the slots.
    */
   public void setIsStopQueued(final boolean isStopQueued) {
      assert this.isDocumentThread();
      if (this.mIsStopQueued != isStopQueued) {
         this.mIsStopQueued = isStopQueued;
         for (int i = 0; i < this.mSlotProxies.length; ++i) {
            this.mSlotProxies[i].updatePlaybackState();
         }
      }
   }

   /**
    * Finds the bank position whose slot proxy currently targets this exact ClipSlot, compared by
    * identity rather than equals, and passes that position to the updater's doScrollTo. The first
    * match wins, and when nothing matches the scroll is left unchanged.
    */
   public void scrollToScene(final ClipSlot clipSlot) {
      assert this.isDocumentThread();
      for (int i = 0; i < this.mSlotProxies.length; ++i) {
         if (this.mSlotProxies[i].getTarget() == clipSlot) {
            this.mBankUpdater.doScrollTo(i);
            break;
         }
      }
   }

   /**
    * The base class calls these three Object overloads. Each one casts to LauncherTrack, matching
    * getTargetType, and forwards to the typed method.
    */
   @Override
   protected Document getDocumentFromTarget(final Object target) {
      return this.getDocumentFromTarget((LauncherTrack) target);
   }

   @Override
   protected void disconnectFromTarget(final Object target) {
      this.disconnectFromTarget((LauncherTrack) target);
   }

   @Override
   protected void connectToTarget(final Object target) {
      this.connectToTarget((LauncherTrack) target);
   }

   /**
    * One proxy per bank position, fixed at construction.
    */
   private final ClipLauncherSlotProxy[] mSlotProxies;
   /**
    * Owns scroll position, item count and cursor; it is pointed at slots or scenes on each connect
    * and cleared on disconnect.
    */
   private final ListValueBankItemTargetUpdater mBankUpdater;
   static final int STOPPED = 0;
   static final int PLAYING = 1;
   static final int RECORDING = 2;
   private TrackColor mTrackColor;
   /**
    * Last indication state applied on the document thread; doSetIndication compares new requests
    * against it.
    */
   boolean mIsIndicating;
   /**
    * Track-wide stop-queued flag, changed only through setIsStopQueued.
    */
   boolean mIsStopQueued;
   /**
    * Mode of the current connection: true when the target's slots are shown, false when a group's
    * scenes are.
    */
   boolean mShouldTreatAsTrack;
   private SettableBooleanValueProxy mIsMasterTrackContentShown;
   /**
    * Stored by connectToTarget so that disconnect removes the listener from the same object it was
    * added to.
    */
   private TrackGroupDisplaySettings mTrackGroupDisplaySettings;
   private SceneBankProxy mMasterSceneBankProxy;
   /**
    * Filled only while the driver initializes, then iterated on the document thread by
    * slotPlaybackStateChanged.
    */
   private final List<ClipLauncherSlotBankPlaybackStateChangedCallback> mPlaybackStateChangedListeners;
   private ObservedEventListener mTrackColorListener;

   {
      // This instance initializer runs before the constructor body, so the listeners and the NONE
      // starting color exist before any connect can use them.
      this.mTrackColor = TrackColor.NONE;
      this.mPlaybackStateChangedListeners = new ArrayList<>(2);
      // Track color events carry the new TrackColor as their new value.
      this.mTrackColorListener = new EventCallback() {

         public void eventOccurred(final Object event) {
            final TargetEvent targetEvent = (TargetEvent) event;
            ClipLauncherSlotBankProxy.this.setTrackColor(
               (TrackColor) targetEvent.getNewValue());
         }
      };
      this.mIsStopQueuedListener = new EventCallback() {

         // The event's new value is unboxed to boolean and routed through setIsStopQueued, so
         // repeated values are ignored there.
         public void eventOccurred(final Object event) {
            final TargetEvent targetEvent = (TargetEvent) event;
            ClipLauncherSlotBankProxy.this.setIsStopQueued((boolean) targetEvent.getNewValue());
         }
      };
      // Reconnects with the old and then the new track/track-group mode.
      this.mIsMasterTrackContentShownListener = new EventCallback() {

         // Does nothing while the bank has no target. The old value decides which listeners are
         // removed and the new value which are added; the display-settings listener itself stays
         // registered.
         public void eventOccurred(final Object event) {
            final TargetEvent targetEvent = (TargetEvent) event;
            final LauncherTrack launcherTrack = (LauncherTrack) ClipLauncherSlotBankProxy.this.getTarget();
            if (launcherTrack != null) {
               ClipLauncherSlotBankProxy.this.disconnectFromTrackOrTrackGroup(launcherTrack,
                  (boolean) targetEvent.getOldValue());
               ClipLauncherSlotBankProxy.this.connectToTrackOrTrackGroup(launcherTrack,
                  (boolean) targetEvent.getNewValue());
            }
         }
      };
   }

   private ObservedEventListener mIsStopQueuedListener;
   private ObservedEventListener mIsMasterTrackContentShownListener;
}
