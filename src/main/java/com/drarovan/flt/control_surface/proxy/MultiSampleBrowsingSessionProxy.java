/*
 * Proxies a multi-sample browsing session, adding one file type filter column to what
 * DrarovanBrowsingSessionProxy provides. The filter proxy lives as long as the object. It is bound
 * to the target's filter on connect and unbound on disconnect, with the base class connecting
 * first and disconnecting last. Every untyped connect and disconnect override, for Object,
 * BrowsingTarget and BrowsingSessionTarget, casts its argument to MultiSampleBrowsingSessionTarget
 * and forwards to the typed pair. Only targets of that type can therefore be attached.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.MultiSampleBrowsingSession;

import unnamed.BrowsingSessionTarget;
import unnamed.BrowsingTarget;
import unnamed.MultiSampleBrowsingSessionTarget;

public class MultiSampleBrowsingSessionProxy extends DrarovanBrowsingSessionProxy
    implements MultiSampleBrowsingSession
{
    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------

    private BrowserFilterColumnProxy mFileTypeFilter
        = new BrowserFilterColumnProxy(this);

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------

    protected MultiSampleBrowsingSessionProxy(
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
        return MultiSampleBrowsingSessionTarget.class;
    }

    // ------------------------------------------------------------------------
    // MultiSampleBrowsingSession Implementation
    // ------------------------------------------------------------------------

    @Override
    public BrowserFilterColumn getFileTypeFilter()
    {
        // Returns the same proxy whether or not a target is connected, so callers may keep it
        // across reconnects.
        return mFileTypeFilter;
    }

    protected void connectToTarget(MultiSampleBrowsingSessionTarget target)
    {
        // The assert is the only null check, and it runs only when assertions are enabled.
        assert(target != null);
        // Base state is connected before the filter is bound; disconnectFromTarget undoes these
        // steps in reverse.
        super.connectToTarget(target);

        mFileTypeFilter.setTarget(target.getFileTypeFilter());
    }

    protected void disconnectFromTarget(MultiSampleBrowsingSessionTarget target)
    {
        assert(target != null);

        mFileTypeFilter.clearTarget();

        super.disconnectFromTarget(target);
    }

    @Override
    protected void disconnectFromTarget(BrowsingSessionTarget target)
    {
        // This and each narrowing override below throw ClassCastException when handed anything
        // other than a MultiSampleBrowsingSessionTarget.
        disconnectFromTarget((MultiSampleBrowsingSessionTarget)target);
    }

    @Override
    protected void connectToTarget(BrowsingSessionTarget target)
    {
        connectToTarget((MultiSampleBrowsingSessionTarget)target);
    }

    @Override
    protected void disconnectFromTarget(BrowsingTarget target)
    {
        disconnectFromTarget((MultiSampleBrowsingSessionTarget)target);
    }

    @Override
    protected void connectToTarget(BrowsingTarget target)
    {
        connectToTarget((MultiSampleBrowsingSessionTarget)target);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((MultiSampleBrowsingSessionTarget)target);
    }

    @Override
    protected void connectToTarget(Object target)
    {
        connectToTarget((MultiSampleBrowsingSessionTarget)target);
    }

}
