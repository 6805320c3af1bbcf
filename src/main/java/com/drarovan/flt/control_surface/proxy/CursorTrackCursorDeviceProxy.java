/*
 * Presents a device cursor that sits on a track cursor. The delegate is a DeviceProxy wrapped in a
 * DeviceOrPreviewDeviceProxy, while navigation and pinning go through a
 * ControlSurfaceDeviceCursorProxy. When the owning track's TrackCursor becomes the target, this
 * class asks it for a DeviceCursor built with this id, name and translated follow mode, and hands
 * that cursor to the cursor proxy. Disconnecting clears the cursor proxy's target. Selections that
 * take a device or channel proxy are checked on the control-surface thread, then queued with exec
 * onto the document thread, where the proxy is resolved to its document object.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorDeviceFollowMode;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.PinnableCursorDevice;
import com.drarovan.base.control_surface.iface.PrimaryDevice;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.document.core.iface.DocumentChannel;

import unnamed.DeviceCursorFollowMode;
import unnamed.TrackCursor;
import unnamed.DocumentDevice;
import unnamed.DeviceCursor;
import unnamed.DeviceList;

public class CursorTrackCursorDeviceProxy extends DelegatingDeviceProxy implements PinnableCursorDevice, PrimaryDevice {

   private final ControlSurfaceDeviceCursorProxy mCursorProxy;
   private final Channel mTrackProxy;
   private final int mNumSends;
   private final DeviceCursorFollowMode mFollowMode;

   /**
    * Maps the control-surface follow mode one-to-one onto the document-side enum for the four
    * listed modes. Any other value throws ControlSurfaceException, so construction fails
    * immediately rather than when the cursor later connects.
    */
   private static DeviceCursorFollowMode getDeviceCursorFollowMode(final CursorDeviceFollowMode followMode) {
      assert followMode != null;
      switch (followMode) {
      case FOLLOW_SELECTION:
         return DeviceCursorFollowMode.FOLLOW_SELECTION;
      case FIRST_AUDIO_EFFECT:
         return DeviceCursorFollowMode.FIRST_AUDIO_EFFECT;
      case FIRST_DEVICE:
         return DeviceCursorFollowMode.FIRST_DEVICE;
      case FIRST_INSTRUMENT:
         return DeviceCursorFollowMode.FIRST_INSTRUMENT;
      default:
         throw new ControlSurfaceException("Unsupported follow mode " + followMode);
      }
   }

   /**
    * The delegate chain has to be built inside the super call because Java requires super to run
    * first. The cursor proxy is created last because it needs getDelegateProxy(), which only
    * exists after super has run.
    */
   public CursorTrackCursorDeviceProxy(final CursorTrackProxy trackProxy, final String cursorId, final String name,
         final int numSends, final CursorDeviceFollowMode followMode) {
      super(trackProxy, new DeviceOrPreviewDeviceProxy(trackProxy,
            new DeviceProxy(trackProxy, cursorId, numSends, trackProxy.getDelegateProxy())));
      // This runs after super because nothing may come before it. The conversion below only
      // asserts non-null, so this check is the one that rejects a null follow mode when assertions
      // are off.
      notNull(followMode, "followMode");
      mNumSends = numSends;
      mTrackProxy = trackProxy;
      // Converted once here; each later connectToTarget reuses the stored value.
      mFollowMode = getDeviceCursorFollowMode(followMode);
      mCursorProxy = new ControlSurfaceDeviceCursorProxy(this, cursorId, name, getDelegateProxy());
   }

   public String getCursorId() {
      return mCursorProxy.getCursorId();
   }

   public String getName() {
      return mCursorProxy.getName();
   }

   public int getNumSends() {
      return mNumSends;
   }

   /**
    * The cast holds because the constructor always passes a DeviceOrPreviewDeviceProxy to super.
    */
   @Override
   public DeviceOrPreviewDeviceProxy getDelegateProxy() {
      return (DeviceOrPreviewDeviceProxy) super.getDelegateProxy();
   }

   /**
    * The target is the track's TrackCursor, not a device. CursorTrackProxy passes its TrackCursor
    * to setTarget on this object, and the device cursor is derived from it.
    */
   @Override
   public Class<TrackCursor> getTargetType() {
      return TrackCursor.class;
   }

   /**
    * Builds a fresh DeviceCursor from the TrackCursor on every connect. Its id and name come from
    * mCursorProxy, and the follow mode is the one fixed at construction.
    */
   protected void connectToTarget(final TrackCursor target) {
      assert isDocumentThread();
      final DeviceCursor cursor = target.createDeviceCursor(getCursorId(), getName(), mFollowMode);
      assert cursor != null;
      mCursorProxy.setTarget(cursor);
   }

   protected void disconnectFromTarget(final TrackCursor target) {
      assert isDocumentThread();
      mCursorProxy.clearTarget();
   }

   /**
    * Untyped hooks from the base class; they cast to TrackCursor and forward to the typed
    * overloads above.
    */
   @Override
   protected void disconnectFromTarget(final Object target) {
      disconnectFromTarget((TrackCursor) target);
   }

   @Override
   protected void connectToTarget(final Object target) {
      connectToTarget((TrackCursor) target);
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

   /**
    * The callback is attached to the BooleanValue returned by hasPrevious, so it fires whenever
    * that value changes.
    */
   @Override
   public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback) {
      mCursorProxy.hasPrevious().addValueObserver(callback);
   }

   @Override
   public void addCanSelectNextObserver(final BooleanValueChangedCallback callback) {
      mCursorProxy.hasNext().addValueObserver(callback);
   }

   /**
    * Returns the owning track cursor proxy, so the channel follows whatever track that cursor
    * points at.
    */
   @Override
   public Channel getChannel() {
      return mTrackProxy;
   }

   @Override
   @SuppressWarnings("deprecation")
   public void switchToDevice(final DeviceType deviceType, final ChainLocation chainLocation) {
      // deviceType is ignored. Only chainLocation picks which select method runs, and any location
      // not listed does nothing.
      deprecatedFail(1, 2, "PrimaryDevice interface has been deprecated");
      switch (chainLocation) {
      case FIRST:
         selectFirst();
         break;

      case LAST:
         selectLast();
         break;

      case NEXT:
         selectNext();
         break;

      case PREVIOUS:
         selectPrevious();
         break;

      default:
         break;
      }
   }

   @Override
   @SuppressWarnings("deprecation")
   public void addCanSwitchToDeviceObserver(final DeviceType deviceType, final ChainLocation chainLocation,
         final BooleanValueChangedCallback callback) {
      // Registers no observer; it only reports the deprecation.
      deprecatedFail(1, 2, "Use a name cursor device instead of PrimaryDevice interface");
   }

   @Override
   public void selectParent() {
      mCursorProxy.selectParent();
   }

   /**
    * Runs on the control-surface thread. The lookup needs document objects, so it is deferred to
    * the document thread with exec.
    */
   @Override
   public void selectDevice(final Device deviceProxy) {
      assert isControlSurfaceThread();
      notNull(deviceProxy, "device");
      assert deviceProxy instanceof ControlSurfaceProxy;
      exec(() -> doSelectDevice(deviceProxy));
   }

   private void doSelectDevice(final Device device) {
      assert isDocumentThread();
      assert device != null;
      // If the device proxy currently has no DocumentDevice target, for example because it is not
      // connected, the request is dropped silently.
      final DocumentDevice target = ((ControlSurfaceProxy<?>) device).getTargetOfType(DocumentDevice.class);
      if (target != null) {
         mCursorProxy.doSelect(target);
      }
   }

   @Override
   public void selectFirstInChannel(final Channel channelProxy) {
      assert isControlSurfaceThread();
      notNull(channelProxy, "channel");
      exec(() -> doSelectFirstInChannel(channelProxy));
   }

   private void doSelectFirstInChannel(final Channel channelProxy) {
      assert isDocumentThread();
      assert channelProxy != null;
      assert channelProxy instanceof ControlSurfaceProxy;
      final DocumentChannel channel = ((ControlSurfaceProxy<?>) channelProxy).getTargetOfType(DocumentChannel.class);
      if (channel != null) {
         final DeviceList devices = channel.getDevices();
         // A channel with no devices leaves the selection unchanged.
         if (devices.size() > 0) {
            mCursorProxy.doSelect(devices.get(0));
         }
      }
   }

   @Override
   public void selectLastInChannel(final Channel channelProxy) {
      assert isControlSurfaceThread();
      notNull(channelProxy, "channel");
      exec(() -> doSelectLastInChannel(channelProxy));
   }

   private void doSelectLastInChannel(final Channel channelProxy) {
      assert isDocumentThread();
      assert channelProxy != null;
      assert channelProxy instanceof ControlSurfaceProxy;
      final DocumentChannel channel = ((ControlSurfaceProxy<?>) channelProxy).getTargetOfType(DocumentChannel.class);
      if (channel != null) {
         final DeviceList devices = channel.getDevices();
         // The last device sits at index N - 1. For example, with 3 devices, devices.get(2) is
         // selected.
         final int N = devices.size();
         if (N > 0) {
            mCursorProxy.doSelect(devices.get(N - 1));
         }
      }
   }

   /**
    * Unlike selectDevice, the slot, key-pad and layer selections below are forwarded straight to
    * mCursorProxy without an exec hop here.
    */
   @Override
   public void selectFirstInSlot(final String slotName) {
      assert isControlSurfaceThread();
      mCursorProxy.selectFirstInSlot(slotName);
   }

   @Override
   public void selectLastInSlot(final String slotName) {
      assert isControlSurfaceThread();
      mCursorProxy.selectLastInSlot(slotName);
   }

   @Override
   public void selectFirstInKeyPad(final int key) {
      assert isControlSurfaceThread();
      mCursorProxy.selectFirstInKeyPad(key);
   }

   @Override
   public void selectLastInKeyPad(final int key) {
      assert isControlSurfaceThread();
      mCursorProxy.selectLastInKeyPad(key);
   }

   @Override
   public void selectFirstInLayer(final int layerIndex) {
      assert isControlSurfaceThread();
      mCursorProxy.selectFirstInLayer(layerIndex);
   }

   @Override
   public void selectLastInLayer(final int layerIndex) {
      assert isControlSurfaceThread();
      mCursorProxy.selectLastInLayer(layerIndex);
   }

   @Override
   public void selectFirstInLayer(final String layerName) {
      assert isControlSurfaceThread();
      mCursorProxy.selectFirstInLayer(layerName);
   }

   @Override
   public void selectLastInLayer(final String layerName) {
      assert isControlSurfaceThread();
      mCursorProxy.selectLastInLayer(layerName);
   }
}
