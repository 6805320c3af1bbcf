/*
 * Proxy for a preset browsing session that adds three filter columns: category, preset type and
 * file type. On connect, the base session is wired first and then each column is pointed at the
 * target's matching column. Disconnect runs in reverse order: the columns are cleared before the
 * base is released. Every broader-typed connect and disconnect overload casts its argument and
 * funnels into the typed pair. Any target passed in must therefore be a
 * PresetBrowsingSessionTarget, or the cast throws ClassCastException.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.PresetBrowsingSession;

import unnamed.DrarovanBrowsingSessionTarget;
import unnamed.BrowsingSessionTarget;
import unnamed.PresetBrowsingSessionTarget;

public class PresetBrowsingSessionProxy extends DrarovanBrowsingSessionProxy implements PresetBrowsingSession {
	/**
	 * The filter proxies exist from construction on, so the getters return non-null columns even
	 * while no target is connected.
	 */
	private BrowserFilterColumnProxy mCategoryFilter = new BrowserFilterColumnProxy(this);
	private BrowserFilterColumnProxy mPresetTypeFilter = new BrowserFilterColumnProxy(this);
	private BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);

	protected PresetBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy controller, int id, int bankIndex) {
		super(parent, controller, id, bankIndex);
	}

	@Override
	public Class getTargetType() {
		return PresetBrowsingSessionTarget.class;
	}

	@Override
	public BrowserFilterColumn getCategoryFilter() {
		return mCategoryFilter;
	}

	@Override
	public BrowserFilterColumn getPresetTypeFilter() {
		return mPresetTypeFilter;
	}

	@Override
	public BrowserFilterColumn getFileTypeFilter() {
		return mFileTypeFilter;
	}

	protected void connectToTarget(PresetBrowsingSessionTarget target) {
		assert target != null;
		super.connectToTarget(target);

		mCategoryFilter.setTarget(target.getCategoryFilter());
		mPresetTypeFilter.setTarget(target.getPresetTypeFilter());
		mFileTypeFilter.setTarget(target.getFileTypeFilter());
	}

	/**
	 * Clearing the columns before calling super keeps them from pointing into a session the base
	 * proxy has already let go.
	 */
	protected void disconnectFromTarget(PresetBrowsingSessionTarget target) {
		assert target != null;
		mCategoryFilter.clearTarget();
		mPresetTypeFilter.clearTarget();
		mFileTypeFilter.clearTarget();
		super.disconnectFromTarget(target);
	}

	@Override
	protected void disconnectFromTarget(DrarovanBrowsingSessionTarget target) {
		disconnectFromTarget((PresetBrowsingSessionTarget) target);
	}

	@Override
	protected void connectToTarget(DrarovanBrowsingSessionTarget target) {
		connectToTarget((PresetBrowsingSessionTarget) target);
	}

	@Override
	protected void disconnectFromTarget(BrowsingSessionTarget target) {
		disconnectFromTarget((PresetBrowsingSessionTarget) target);
	}

	@Override
	protected void connectToTarget(BrowsingSessionTarget target) {
		connectToTarget((PresetBrowsingSessionTarget) target);
	}

	@Override
	protected void disconnectFromTarget(Object target) {
		disconnectFromTarget((PresetBrowsingSessionTarget) target);
	}

	@Override
	protected void connectToTarget(Object target) {
		connectToTarget((PresetBrowsingSessionTarget) target);
	}

}
