/*
 * Presents a cursor over the devices of a track and also answers the older PrimaryDevice calls. On
 * each target change, connectToTarget places the target in a fresh ObjectValue and attaches a
 * DeviceSelectionCursor that follows selection. It then hands that cursor to a
 * ControlSurfaceDeviceCursorProxy, to which all navigation and both flags forward. selectDevice
 * resolves the given proxy's DeviceTarget on the document thread and selects it through the same
 * cursor proxy.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.PrimaryDevice;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

import unnamed.AutoSelectMode;
import unnamed.ClipLauncherTrack;
import unnamed.DeviceSelectionCursor;
import unnamed.DeviceTarget;
import unnamed.ObjectValue;

public class CursorDeviceProxy extends DelegatingDeviceProxy implements CursorDevice, PrimaryDevice {
	
	private final ControlSurfaceDeviceCursorProxy mCursorProxy;
	/**
	 * Holds the parent track proxy passed to the constructor and returned by getChannel.
	 */
	private final Channel mTrackProxy;
	/**
	 * Replaced with a new holder on every connect; disconnectFromTarget only nulls its value, so
	 * it needs a prior connectToTarget.
	 */
	private ObjectValue<Object> mTrack;

	public CursorDeviceProxy(TrackProxy parent, String name, int chainId) {
		// The device proxy is wrapped in a DeviceOrPreviewDeviceProxy, which is why
		// getDelegateProxy narrows to that type.
		super(parent, new DeviceOrPreviewDeviceProxy(parent, new DeviceProxy(parent, name, chainId, parent)));
		mTrackProxy = parent;
		
		// The cursor proxy's name is later read back to name each DeviceSelectionCursor created in
		// connectToTarget.
		mCursorProxy = new ControlSurfaceDeviceCursorProxy(this, name, name, getDelegateProxy());
	}
	
	@Override
	public DeviceOrPreviewDeviceProxy getDelegateProxy() {
		return (DeviceOrPreviewDeviceProxy) super.getDelegateProxy();
	}

	@Override
	public Class getTargetType() {
		return ClipLauncherTrack.class;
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
	public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback) {
		// Observers attach to the same BooleanValue that hasPrevious returns, so the deprecated
		// observer methods see exactly the values the newer methods expose.
		mCursorProxy.hasPrevious().addValueObserver(callback);
	}

	@Override
	public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
		mCursorProxy.hasNext().addValueObserver(callback);
	}

	@Override
	public Channel getChannel() {
		return mTrackProxy;
	}

	@Override
	public void switchToDevice(PrimaryDevice.DeviceType deviceType, PrimaryDevice.ChainLocation chainLocation) {
		// The switch runs only if deprecatedFail returns. deviceType is ignored, and each of the
		// four chain locations maps to the matching cursor move.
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
		}

	}

	@Override
	public void addCanSwitchToDeviceObserver(PrimaryDevice.DeviceType deviceType, PrimaryDevice.ChainLocation chainLocation, BooleanValueChangedCallback callback) {
		deprecatedFail(1, 2, "Use a name cursor device instead of PrimaryDevice interface");
	}

	@Override
	public void selectParent() {
		// not implemented
	}

	@Override
	public void selectDevice(final Device device) {
		assert isControlSurfaceThread();
		// The device is checked on the calling thread before exec, so a bad argument is reported
		// to the caller rather than inside the runnable.
		notNull(device, "device");
		assert device instanceof ControlSurfaceProxy;
		
		exec(() -> doSelectDevice(device));
	}
	
	private void doSelectDevice(Device device) {
		assert isDocumentThread();
		assert device != null;
		
		// A device proxy with no DeviceTarget yields null, and the selection then stays as it was.
		final DeviceTarget targetProxy = ((ControlSurfaceProxy<?>) device).getTargetOfType(DeviceTarget.class);
		if(targetProxy != null){
			mCursorProxy.doSelect(targetProxy);
		}
	}
	
	@Override
	public void selectFirstInChannel(Channel channel) {
		// not implemented
	}

	@Override
	public void selectLastInChannel(Channel channel) {
		// not implemented
	}

	@Override
	public void selectFirstInSlot(String slotName) {
		// not implemented
	}

	@Override
	public void selectLastInSlot(String slotName) {
		// not implemented
	}

	@Override
	public void selectFirstInKeyPad(int padIndex) {
		// not implemented
	}

	@Override
	public void selectLastInKeyPad(int padIndex) {
		// not implemented
	}
	
	@Override
	public void selectFirstInLayer(int layerIndex) {
		// not implemented
	}

	@Override
	public void selectLastInLayer(int layerIndex) {
		// not implemented
	}
	
	@Override
	public void selectFirstInLayer(String layerName) {
		// not implemented
	}

	@Override
	public void selectLastInLayer(String layerName) {
		// not implemented
	}
	
	@Override
	protected void connectToTarget(Object target) {
		assert isDocumentThread();
		// A fresh holder per connect keeps each cursor tied to the track it was made for. Reusing
		// one holder would move the old cursor along with the new one.
		mTrack = new ObjectValue<>();
		mTrack.setValue(target);
		final DeviceSelectionCursor cursor = DeviceSelectionCursor.create(mCursorProxy.getName(), AutoSelectMode.FOLLOW_SELECTION);
		cursor.attach(mTrack);
		mCursorProxy.setTarget(cursor);
	}
	
	@Override
	protected void disconnectFromTarget(Object target) {
		assert isDocumentThread();
		// Clears the device cursor so no device of the old track stays selected; the cursor made
		// for the old track leaves it, and stops following its devices.
		mCursorProxy.clearTarget();
		// Only the holder's value is cleared; the field keeps the old holder until the next
		// connect replaces it.
		mTrack.setValue(null);
	}
}
