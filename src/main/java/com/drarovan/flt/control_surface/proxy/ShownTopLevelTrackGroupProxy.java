/*
 * Presents the document's maximized track group as a track. An object-value proxy, bound to the
 * delegate TrackProxy, follows the view state's maximized track group. Connecting to a Document
 * sets that proxy's target, and disconnecting clears it.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

public class ShownTopLevelTrackGroupProxy extends DelegatingTrackProxy {
    public ShownTopLevelTrackGroupProxy(final ControlSurfaceObject pParent) {
        super(pParent, new TrackProxy(pParent, "Shown Top-Level Track Group", 0, 0, 0));
    }

    @Override
    public Class getTargetType() {
        return Document.class;
    }

    protected void connectToTarget(final Document pDocument) {
        mMaximizedTrackGroupProxy.setTarget(pDocument.getViewState().getMaximizedTrackGroup());
    }

    protected void disconnectFromTarget(final Document pDocument) {
        mMaximizedTrackGroupProxy.clearTarget();
    }

    @Override
    protected void disconnectFromTarget(final Object pTarget) {
        disconnectFromTarget((Document)pTarget);
    }

    @Override
    protected void connectToTarget(final Object pTarget) {
        connectToTarget((Document)pTarget);
    }

    /**
     * Built in a field initializer, so getDelegateProxy already returns the TrackProxy that the
     * constructor passed to super.
     */
    private final ObjectValueProxy mMaximizedTrackGroupProxy = new ObjectValueProxy(this, getDelegateProxy());
}
