/*
 * Adds creator and tags filter columns to a browsing-session proxy and keeps them bound to the
 * session's current target. Connecting binds each column to the matching column of the new target,
 * and disconnecting clears both. The getters hand out the same column objects across
 * reconnections.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DrarovanBrowsingSession;
import com.drarovan.base.control_surface.iface.BrowserFilterColumn;

import unnamed.BrowsingSessionTarget;

public abstract class DrarovanBrowsingSessionProxy extends BrowsingSessionProxy<BrowsingSessionTarget>
    implements DrarovanBrowsingSession
{
    /**
     * Created once with this session as parent. Only their targets change after that, so callers
     * may keep the references.
     */
    private BrowserFilterColumnProxy mCreatorFilter = new BrowserFilterColumnProxy(this);
    private BrowserFilterColumnProxy mTagsFilter = new BrowserFilterColumnProxy(this);

    protected DrarovanBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser,
        int trackCount, int sceneCount)
    {
        super(parent, browser, trackCount, sceneCount);
    }

    @Override // DrarovanBrowsingSession
    public BrowserFilterColumn getCreatorFilter()
    {
        return mCreatorFilter;
    }

    @Override // DrarovanBrowsingSession
    public BrowserFilterColumn getTagsFilter()
    {
        return mTagsFilter;
    }

    @Override // BrowsingSessionProxy
    protected void connectToTarget(BrowsingSessionTarget target)
    {
        // Assertions run only when the JVM has them enabled, so otherwise a null target reaches
        // the super call unchecked.
        assert target != null;
        super.connectToTarget(target);
        mCreatorFilter.setTarget(target.getCreatorColumn());
        mTagsFilter.setTarget(target.getTagsColumn());
    }

    @Override // BrowsingSessionProxy
    protected void disconnectFromTarget(BrowsingSessionTarget target)
    {
        assert target != null;
        super.disconnectFromTarget(target);
        // Clearing both columns leaves them without a target until the next connect.
        mCreatorFilter.clearTarget();
        mTagsFilter.clearTarget();
    }
}
