/*
 * Adapts a BrowserSearchSession to the GenericBrowsingSession interface and adds a name value to
 * what BrowsingSessionProxy provides. The name is filled from the target on connect and emptied on
 * disconnect, so it reflects only the session currently attached.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.GenericBrowsingSession;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedStringValue;

import unnamed.BrowserSearchSession;

/**
 * Session proxy for a search session of any kind, with its name.
 */
public class GenericBrowsingSessionProxy extends BrowsingSessionProxy<BrowserSearchSession>
    implements GenericBrowsingSession
{
    protected GenericBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int numFilterColumnEntries,
        int numResultsColumnEntries)
    {
        super(parent, browser, numFilterColumnEntries, numResultsColumnEntries);
        // The value is owned by this proxy and exists before any target connects, so observers can
        // be added at any time.
        mName = new ComputedStringValue(this);
    }

    @Override
    public Class getTargetType()
    {
        return BrowserSearchSession.class;
    }

    @Override
    public StringValue name()
    {
        return mName;
    }

    @Override
    public void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name() instead");
        // Observers added through the deprecated call go on the same value that name() returns, so
        // both paths see the same updates.
        mName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    protected void connectToTarget(BrowserSearchSession target)
    {
        super.connectToTarget(target);
        // The name is read once on connect; this class does not follow later changes to it.
        mName.setValue(target.getName());
    }

    @Override
    protected void disconnectFromTarget(BrowserSearchSession target)
    {
        // The name is cleared before the base class disconnects, so observers see an empty name
        // once the session is detached.
        mName.setValue("");
        super.disconnectFromTarget(target);
    }

    private final ComputedStringValue mName;
}
