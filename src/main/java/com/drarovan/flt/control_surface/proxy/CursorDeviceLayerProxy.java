/*
 * Presents a selected device layer as a cursor by routing every navigation call and both flags to
 * a SelectionCursorProxy. That cursor is pointed at each new target of this proxy and cleared when
 * the target goes.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorDeviceLayer;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

import unnamed.DeviceLayerTarget;

public class CursorDeviceLayerProxy extends DelegatingDeviceLayerProxy implements CursorDeviceLayer {
	
	private final SelectionCursorProxy mCursorProxy;
	
	public CursorDeviceLayerProxy(ControlSurfaceObject parent, int layerIndex) {
		// The delegate built here is handed to the superclass and, through getDelegateProxy, to
		// the cursor, so both work on the same layer proxy.
		super(parent, new DeviceLayerProxy(parent, "DeviceLayerSelection", -1, layerIndex));
		
		mCursorProxy = new SelectionCursorProxy(this, getDelegateProxy());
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
	public void selectChannel(Channel channel) {
		// not implemented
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
		mCursorProxy.addCanSelectPreviousObserver(callback);
	}

	@Override
	public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
		mCursorProxy.addCanSelectNextObserver(callback);
	}

	@Override
	public Class getTargetType() {
		return DeviceLayerTarget.class;
	}
	
	@Override
	protected void connectToTarget(Object target) {
		// Passes the raw target straight to the cursor; targets are expected to be of the
		// DeviceLayerTarget type named by getTargetType.
		mCursorProxy.setTarget(target);
	}
	@Override
	protected void disconnectFromTarget(Object target) {
		mCursorProxy.clearTarget();
	}
}
