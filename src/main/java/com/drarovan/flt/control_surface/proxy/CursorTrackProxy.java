/*
 * Presents a track cursor bound to the current document. setCurrentDocument passes the document to
 * setTarget, and connectToTarget treats it as a DocumentCursorTrack. On connect it asks that
 * target for a TrackCursor with this id, name and follow-selection flag. It gives that single
 * TrackCursor to its ControlSurfaceTrackCursorProxy and to every device cursor created on it.
 * Navigation calls forward to the cursor proxy, while selectChannel hops to the document thread
 * with exec. Device cursors can only be created while the driver is initializing, and they are
 * kept in a list that is reused by id.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorDeviceFollowMode;
import com.drarovan.base.control_surface.iface.CursorNavigationMode;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.PinnableCursorDevice;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentCursorTrack;
import com.drarovan.flt.document.core.iface.DocumentTrack;

import java.util.ArrayList;
import java.util.List;

import unnamed.TrackCursor;

public class CursorTrackProxy extends DelegatingTrackProxy implements CursorTrack, CurrentDocumentListener {

   /**
    * Default id and name used by the no-argument createCursorDevice and by the legacy overload
    * when it gets a null or empty id.
    */
   private static final String DEFAULT_CURSOR_DEVICE_ID = "DeviceSelection";
   private static final String DEFAULT_CURSOR_DEVICE_NAME = "Main Device";
   /**
    * Passed to createTrackCursor on every connect.
    */
   private final boolean mShouldFollowSelection;
   private final int mNumSends;
   private final int mNumScenes;
   private final String mCursorId;
   private final String mName;
   private final ControlSurfaceTrackCursorProxy mCursorProxy;
   /**
    * Created lazily by the first getPrimaryDevice call and cached from then on.
    */
   private PinnableCursorDevice mPrimaryDevice;
   /**
    * Holds every device cursor created here. Connect and disconnect walk this list so each device
    * cursor gets the same TrackCursor.
    */
   private final List<CursorTrackCursorDeviceProxy> mCursorDevices = new ArrayList<>(2);

   protected CursorTrackProxy(ControlSurfaceObject parent, final String cursorId, final String name, final int numSends,
         final int numScenes, final boolean followSelection) {
      // The delegate is a TrackProxy built with the same id, send count and scene count;
      // getDelegateProxy casts it back.
      super(parent, new TrackProxy(parent, cursorId, -1, numSends, numScenes));
      mCursorId = cursorId;
      mName = name;
      mNumSends = numSends;
      mNumScenes = numScenes;
      mShouldFollowSelection = followSelection;
      // Created after super so that getDelegateProxy() is available to pass in.
      mCursorProxy = new ControlSurfaceTrackCursorProxy(this, cursorId, name, getDelegateProxy());
   }

   public String getCursorId() {
      return mCursorId;
   }

   public int getNumSends() {
      return mNumSends;
   }

   public int getNumScenes() {
      return mNumScenes;
   }

   @Override
   public TrackProxy getDelegateProxy() {
      return (TrackProxy) super.getDelegateProxy();
   }

   public ControlSurfaceTrackCursorProxy getCursorProxy() {
      return mCursorProxy;
   }

   @Override
   public Class<DocumentCursorTrack> getTargetType() {
      return DocumentCursorTrack.class;
   }

   @Override
   public SettableBooleanValue isPinned() {
      return mCursorProxy.isPinned();
   }

   @Override
   public void selectPrevious() {
      mCursorProxy.selectPrevious();
   }

   @Override
   public void selectNext() {
      mCursorProxy.selectNext();
   }

   @Override
   public void selectFirst() {
      mCursorProxy.selectFirst();
   }

   @Override
   public void selectLast() {
      mCursorProxy.selectLast();
   }

   @Override
   public BooleanValue hasNext() {
      return mCursorProxy.hasNext();
   }

   @Override
   public BooleanValue hasPrevious() {
      return mCursorProxy.hasPrevious();
   }

   @Override
   public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback) {
      mCursorProxy.addCanSelectPreviousObserver(callback);
   }

   @Override
   public void addCanSelectNextObserver(final BooleanValueChangedCallback callback) {
      mCursorProxy.addCanSelectNextObserver(callback);
   }

   /**
    * Validated on the control-surface thread; resolving the document track happens later on the
    * document thread.
    */
   @Override
   public void selectChannel(final Channel channelProxy) {
      assert isControlSurfaceThread();
      notNull(channelProxy, "channel");
      assert channelProxy instanceof ControlSurfaceProxy;
      exec(() -> doSelect(channelProxy));
   }

   private void doSelect(final Channel channelProxy) {
      assert isDocumentThread();
      assert channelProxy != null;
      assert channelProxy instanceof ControlSurfaceProxy;
      // A channel proxy with no DocumentTrack target is ignored.
      final DocumentTrack channel = ((ControlSurfaceProxy<?>) channelProxy).getTargetOfType(DocumentTrack.class);
      if (channel != null) {
         mCursorProxy.doSelect(channel);
      }
   }

   @Override
   public void selectParent() {
      mCursorProxy.selectParent();
   }

   @Override
   public void selectFirstChild() {
      mCursorProxy.selectFirstChild();
   }

   @SuppressWarnings("deprecation")
   @Override
   public void setCursorNavigationMode(final CursorNavigationMode cursorNavigationMode) {
      // Only reports deprecation; the requested mode is neither stored nor applied.
      deprecated(1, 2, "Make a TrackBank follow this cursor instead");
   }

   /**
    * The document is what makes the track cursors.
    */
   @Override
   public void setCurrentDocument(final Document document) {
      setTarget(document);
   }

   /**
    * The cursor proxy gets the new TrackCursor first. Then each device cursor gets the same
    * TrackCursor, which is the target type its own connectToTarget expects.
    */
   protected void connectToTarget(final DocumentCursorTrack target) {
      final TrackCursor cursor = target.createTrackCursor(mCursorId, mName, mShouldFollowSelection);
      assert cursor != null;
      mCursorProxy.setTarget(cursor);
      for (final CursorTrackCursorDeviceProxy cursorDevice : mCursorDevices) {
         cursorDevice.setTarget(cursor);
      }
   }

   /**
    * Clears the cursor proxy and every device cursor, so none of them keeps a stale TrackCursor.
    */
   protected void disconnectFromTarget(final DocumentCursorTrack target) {
      mCursorProxy.clearTarget();
      for (final CursorTrackCursorDeviceProxy cursorDevice : mCursorDevices) {
         cursorDevice.clearTarget();
      }
   }

   /**
    * Shared guard for the legacy API: it enforces the initialization phase, then reports the
    * deprecation.
    */
   private void oldCursorDeviceAPIUsed() {
      checkIsInitializingDriver();
      deprecated(1, 2, "Use createCursorDevice and specify follow mode instead");
   }

   @Override
   @SuppressWarnings("deprecation")
   public Device getPrimaryDevice() {
      // On the first call it creates a cursor device with id cursorId + " / Primary Device" (for a
      // cursor "T", that is "T / Primary Device") and FIRST_INSTRUMENT mode. Its send count comes
      // from the delegate TrackProxy. Later calls return the cached object.
      if (mPrimaryDevice == null) {
         oldCursorDeviceAPIUsed();
         mPrimaryDevice = createCursorDevice(mCursorId + " / Primary Device", "Primary Device",
               getDelegateProxy().getNumSends(), CursorDeviceFollowMode.FIRST_INSTRUMENT);
      }
      return mPrimaryDevice;
   }

   @Override
   @SuppressWarnings("deprecation")
   public Device getPrimaryInstrument() {
      // Returns the very same object as getPrimaryDevice.
      return getPrimaryDevice();
   }

   @Override
   public PinnableCursorDevice createCursorDevice() {
      return createCursorDevice(DEFAULT_CURSOR_DEVICE_ID, DEFAULT_CURSOR_DEVICE_NAME, getNumSends(),
            CursorDeviceFollowMode.FOLLOW_SELECTION);
   }

   @Override
   public PinnableCursorDevice createCursorDevice(final String id) {
      return createCursorDevice(id, getNumSends());
   }

   @Override
   public PinnableCursorDevice createCursorDevice(String id, final int numSends) {
      // The id doubles as the name and the mode defaults to FIRST_INSTRUMENT. For example, "Synth"
      // gives name "Synth". A null or empty id switches to the default id, default name and
      // FOLLOW_SELECTION.
      oldCursorDeviceAPIUsed();
      String name = id;
      CursorDeviceFollowMode followMode = CursorDeviceFollowMode.FIRST_INSTRUMENT;
      if (id == null || id.isEmpty()) {
         id = DEFAULT_CURSOR_DEVICE_ID;
         name = DEFAULT_CURSOR_DEVICE_NAME;
         followMode = CursorDeviceFollowMode.FOLLOW_SELECTION;
      }
      return createCursorDevice(id, name, numSends, followMode);
   }

   @Override
   public PinnableCursorDevice createCursorDevice(final String id, final String name, final int numSends,
         final CursorDeviceFollowMode followMode) {
      // Creation is only allowed during driver initialization. The id must be non-empty, name and
      // follow mode non-null, and numSends at least 0.
      checkIsInitializingDriver();
      notEmpty(id, "id");
      notNull(name, "name");
      atLeast(numSends, 0, "numSends");
      notNull(followMode, "followMode");
      // A matching id with the same send count returns the existing proxy, and in that case the
      // name and follow mode are ignored. With a different count, the deprecation is only reported
      // and the loop continues. For example, "A" with 4 sends followed by a request for "A" with 8
      // adds a second proxy with id "A".
      for (final CursorTrackCursorDeviceProxy cursorDevice : mCursorDevices) {
         if (cursorDevice.getCursorId().equals(id)) {
            if (cursorDevice.getNumSends() == numSends) {
               return cursorDevice;
            } else {
               deprecated(1, 2, "CursorDevice already created with id " + id + " but with "
                     + cursorDevice.getNumSends() + " sends and now " + numSends + " sends were requested");
            }
         }
      }
      final CursorTrackCursorDeviceProxy cursorDevice = new CursorTrackCursorDeviceProxy(this, id, name, numSends,
            followMode);
      mCursorDevices.add(cursorDevice);
      return cursorDevice;
   }

   @Override
   public TrackBank createSiblingsTrackBank(final int numTracks, final int numScenes, final int numSends,
         final boolean hasFlatTrackSelection, final boolean hasTrackGroups) {
      // The bank comes from the base class and is then told to follow this cursor, so it moves
      // along with the cursor's selection.
      final TrackBank trackBank = super.createSiblingsTrackBank(numTracks, numScenes, numSends, hasFlatTrackSelection,
            hasTrackGroups);
      trackBank.followCursorTrack(this);
      return trackBank;
   }

   /**
    * Untyped hooks from the base class; they cast to DocumentCursorTrack and forward to the typed
    * overloads.
    */
   @Override
   protected void disconnectFromTarget(final Object target) {
      disconnectFromTarget((DocumentCursorTrack) target);
   }

   @Override
   protected void connectToTarget(final Object target) {
      connectToTarget((DocumentCursorTrack) target);
   }
}
