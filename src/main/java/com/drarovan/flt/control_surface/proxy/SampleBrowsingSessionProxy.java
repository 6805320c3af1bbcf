/*
 * Proxy for a sample browsing session that adds one file-type filter column on top of the base
 * session. On connect, the base is wired before the column is pointed at the target's column.
 * Disconnect clears the column first and then releases the base. The broader-typed overloads cast
 * to SampleBrowsingSessionTarget, so any other target type throws ClassCastException.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.SampleBrowsingSession;

import unnamed.BrowsingSessionTarget;
import unnamed.SampleBrowsingSessionTarget;

public class SampleBrowsingSessionProxy extends BrowsingSessionProxy implements SampleBrowsingSession {
	/**
	 * The column proxy exists from construction on, so getFileTypeFilter returns a usable object
	 * even while disconnected.
	 */
	private BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);

	protected SampleBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy controller, int id, int bankIndex) {
		super(parent, controller, id, bankIndex);
	}

	@Override
	public Class getTargetType() {
		return SampleBrowsingSessionTarget.class;
	}

	@Override
	public BrowserFilterColumn getFileTypeFilter() {
		return mFileTypeFilter;
	}

	protected void connectToTarget(SampleBrowsingSessionTarget target) {
		assert target != null;
		super.connectToTarget(target);
	
		mFileTypeFilter.setTarget(target.getFileTypeFilter());
	}

	/**
	 * Unlike connect, the disconnect overloads are public, so outside code can detach the session
	 * directly.
	 */
	public void disconnectFromTarget(SampleBrowsingSessionTarget target) {
		assert target != null;
		mFileTypeFilter.clearTarget();
		super.disconnectFromTarget(target);
	}

	@Override
	public void disconnectFromTarget(BrowsingSessionTarget target) {
		disconnectFromTarget((SampleBrowsingSessionTarget) target);
	}

	@Override
	protected void connectToTarget(BrowsingSessionTarget target) {
		connectToTarget((SampleBrowsingSessionTarget) target);
	}

	@Override
	public void disconnectFromTarget(Object target) {
		disconnectFromTarget((SampleBrowsingSessionTarget) target);
	}

	@Override
	protected void connectToTarget(Object target) {
		connectToTarget((SampleBrowsingSessionTarget) target);
	}
}
