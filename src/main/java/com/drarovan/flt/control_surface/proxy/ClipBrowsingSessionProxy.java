/*
 * Browsing session whose target is a clip search session. It adds nothing to the base session
 * proxy except the target type, so it offers only the shared filter and result columns, sized by
 * the two entry counts.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.ClipBrowsingSession;

import unnamed.ClipSearchSession;

/**
 * Clip session: only the columns every session has.
 */
public class ClipBrowsingSessionProxy extends BrowsingSessionProxy<ClipSearchSession> implements ClipBrowsingSession
{
    protected ClipBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int numFilterColumnEntries,
        int numResultsColumnEntries)
    {
        super(parent, browser, numFilterColumnEntries, numResultsColumnEntries);
    }

    @Override
    public Class getTargetType()
    {
        return ClipSearchSession.class;
    }
}
