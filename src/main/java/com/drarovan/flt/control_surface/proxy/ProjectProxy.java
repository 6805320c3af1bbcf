/*
 * Exposes the document as the control-surface project under the key "Project". It hands out lazily
 * built track-group proxies and forwards scene creation to the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Project;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.flt.document.core.iface.Document;

public class ProjectProxy extends ControlSurfaceDocumentProxy implements Project {
	private RootTrackGroupProxy mRootTrackGroup;
	private ShownTopLevelTrackGroupProxy mShownTopLevelTrackGroup;

	public ProjectProxy(ControlSurfaceObject parent) {
		super(parent);
		setKey("Project");
	}

	/**
	 * Connect and disconnect do nothing here, because the track-group proxies wire themselves to
	 * the document.
	 */
	protected void connectToTarget(Document target) {
	}

	protected void disconnectFromTarget(Document target) {
	}

	@Override
	public void createSceneFromPlayingLauncherClips() {
		assert isControlSurfaceThread();
		// The call is made on the control-surface thread, but the work is deferred through exec so
		// the document is touched only on the document thread.
		exec(this::doCreateSceneFromPlayingLauncherClips);
	}

	private void doCreateSceneFromPlayingLauncherClips() {
		assert isDocumentThread();

		// The target is read when the deferred call runs, and if it is null by then, the request
		// is dropped.
		final Document document = (Document) getTarget();
		if (document != null)
			document.createSceneFromPlayingLauncherClips();
	}

	@Override
	public Track getRootTrackGroup() {
		// checkIsInitializingDriver runs before the lazy creation, and later calls return the same
		// proxy instance.
		checkIsInitializingDriver();
		if (mRootTrackGroup == null)
			mRootTrackGroup = new RootTrackGroupProxy(this);
		return mRootTrackGroup;
	}

	@Override
	public Track getShownTopLevelTrackGroup() {
		checkIsInitializingDriver();
		if (mShownTopLevelTrackGroup == null)
			mShownTopLevelTrackGroup = new ShownTopLevelTrackGroupProxy(this);
		return mShownTopLevelTrackGroup;
	}

	@Override
	protected void disconnectFromTarget(Object target) {
		disconnectFromTarget((Document) target);
	}

	@Override
	protected void connectToTarget(Object target) {
		connectToTarget((Document) target);
	}
}
