/*
 * Builds one session proxy per bank slot up front and leaves to a ListValueBankItemTargetUpdater
 * which search session each slot shows. The bank interface methods (count, cursor, scroll and item
 * lookup) all hand off to that updater. Connecting to a browser target gives the updater the
 * browsing session's search sessions and then attaches observers; disconnecting undoes the two in
 * reverse.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.BrowsingSessionBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.ObjectProxy;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;

import unnamed.BrowserTarget;

/**
 * Fixed-size bank of session proxies that scrolls over the search sessions of the open browser.
 */
public class BrowsingSessionBankProxy extends ControlSurfaceObjectProxy implements BrowsingSessionBank
{
    public BrowsingSessionBankProxy(ControlSurfaceObject parent, BrowserProxy browser, int numChildSessions,
        int numFilterColumnEntries, int numResultsColumnEntries)
    {
        super(parent);
        // The slot count is fixed at construction, and getSizeOfBank reports it. Every slot shares
        // the browser and the column entry counts.
        mSessions = new GenericBrowsingSessionProxy[numChildSessions];
        for (int idx = 0; idx < numChildSessions; idx++)
        {
            mSessions[idx] = new GenericBrowsingSessionProxy(this, browser, numFilterColumnEntries, numResultsColumnEntries);
        }
        mBankUpdater = new ListValueBankItemTargetUpdater(this, mSessions);
    }

    @Override
    public Class getTargetType()
    {
        return BrowserTarget.class;
    }

    @Override
    public int getSizeOfBank()
    {
        return mSessions.length;
    }

    @Override
    public IntegerValue itemCount()
    {
        return mBankUpdater.getListItemCount();
    }

    @Override
    public SettableIntegerValue cursorIndex()
    {
        return mBankUpdater.getCursorIndex();
    }

    @Override
    public ObjectProxy getItemAt(int index)
    {
        return (ObjectProxy) mBankUpdater.getItemAt(index);
    }

    @Override
    public SettableIntegerValue scrollPosition()
    {
        return mBankUpdater.getScrollPosition();
    }

    @Override
    public void scrollBy(int amount)
    {
        mBankUpdater.scrollBy(amount);
    }

    @Override
    public void scrollByPages(int pages)
    {
        mBankUpdater.scrollByPages(pages);
    }

    @Override
    public BooleanValue canScrollBackwards()
    {
        return mBankUpdater.getCanScrollBackwards();
    }

    @Override
    public BooleanValue canScrollForwards()
    {
        return mBankUpdater.getCanScrollForwards();
    }

    @Override
    protected void connectToTarget(Object target)
    {
        // The target must be a BrowserTarget, the type this proxy declares. The updater follows
        // the list of search sessions, not the browser itself.
        mBankUpdater.setTarget(((BrowserTarget) target).getBrowsingSession().getSearchSessions());
        connectObservers(target);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        // This reverses connect: observers go first, then the updater drops its list.
        disconnectObservers(target);
        mBankUpdater.clearTarget();
    }

    private final GenericBrowsingSessionProxy[] mSessions;
    private final ListValueBankItemTargetUpdater mBankUpdater;
}
