/*
 * Track proxy for the document's root track group. It uses the Document as its target and points
 * an inner TrackProxy, named "Root Track Group", at the document's root group on connect, then
 * drops that pointer on disconnect.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

public class RootTrackGroupProxy extends DelegatingTrackProxy {

	public RootTrackGroupProxy(ControlSurfaceObject parent) {
		super(parent, new TrackProxy(parent, "Root Track Group", 0, 0, 0));
	}

	@Override
	public Class getTargetType() {
		return Document.class;
	}

	protected void connectToTarget(Document document) {
		// The delegate follows the document, so it changes whenever this proxy is reconnected to a
		// different document.
		setDelegateTarget(document.getRootTrackGroup());
	}

	protected void disconnectFromTarget(Document target) {
		setDelegateTarget(null);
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
