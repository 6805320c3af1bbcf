/*
 * Proxies a music browsing session on top of BrowsingSessionProxy, adding a file type filter
 * column. The column proxy is created once and kept. Connecting to a MusicBrowsingSessionTarget
 * runs the base connect first and then binds the column to the target's filter. Disconnecting
 * clears the column before the base disconnect. The Object and BrowsingTarget overrides cast to
 * MusicBrowsingSessionTarget and route to the typed pair.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.MusicBrowsingSession;

import unnamed.BrowsingTarget;
import unnamed.MusicBrowsingSessionTarget;

public class MusicBrowsingSessionProxy extends BrowsingSessionProxy
    implements MusicBrowsingSession
{
    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------

    private BrowserFilterColumnProxy mFileTypeFilter
        = new BrowserFilterColumnProxy(this);

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------

    protected MusicBrowsingSessionProxy(
            ControlSurfaceObject parent,
            BrowserProxy browser,
            int browserId,
            int sessionId)
    {
        super(parent, browser, browserId, sessionId);
    }

    // ------------------------------------------------------------------------
    // Proxy Implementation
    // ------------------------------------------------------------------------

    @Override
    public Class getTargetType()
    {
        return MusicBrowsingSessionTarget.class;
    }

    // ------------------------------------------------------------------------
    // MusicBrowsingSession Implementation
    // ------------------------------------------------------------------------

    @Override
    public BrowserFilterColumn getFileTypeFilter()
    {
        // Same object before, during and after a connection; only its target changes.
        return mFileTypeFilter;
    }

    protected void connectToTarget(MusicBrowsingSessionTarget target)
    {
        // Null is caught only when assertions are enabled; otherwise nothing here checks it.
        assert(target != null);
        super.connectToTarget(target);

        mFileTypeFilter.setTarget(target.getFileTypeFilter());
    }

    protected void disconnectFromTarget(MusicBrowsingSessionTarget target)
    {
        assert(target != null);

        // Cleared before the base disconnect, mirroring the order used in connectToTarget.
        mFileTypeFilter.clearTarget();

        super.disconnectFromTarget(target);
    }

    @Override
    protected void disconnectFromTarget(BrowsingTarget target)
    {
        // Throws ClassCastException for a BrowsingTarget that is not a MusicBrowsingSessionTarget;
        // the Object override below behaves the same way.
        disconnectFromTarget((MusicBrowsingSessionTarget)target);
    }

    @Override
    protected void connectToTarget(BrowsingTarget target)
    {
        connectToTarget((MusicBrowsingSessionTarget)target);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((MusicBrowsingSessionTarget)target);
    }

    @Override
    protected void connectToTarget(Object target)
    {
        connectToTarget((MusicBrowsingSessionTarget)target);
    }
}
