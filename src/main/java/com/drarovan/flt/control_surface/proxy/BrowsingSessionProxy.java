/*
 * Ties one search session to its sub-proxies: a results column, the settled result read through
 * that column, a cursor filter column, and any filter column banks the driver asked for. doConnect
 * hands the session to each in that order and then attaches observers; doDisconnect undoes the
 * steps in reverse, with observers first and the results column last. The connect and disconnect
 * overloads for T, DrarovanBrowsingSessionTarget, BrowsingTarget and Object all reach these two.
 * Whatever the declared type, the target must be a SearchSession at runtime.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserFilterColumnBank;
import com.drarovan.base.control_surface.iface.BrowserResultsColumn;
import com.drarovan.base.control_surface.iface.BrowserResultsItem;
import com.drarovan.base.control_surface.iface.BrowsingSession;
import com.drarovan.base.control_surface.iface.CursorBrowserFilterColumn;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import unnamed.BrowsingSessionTarget;
import unnamed.BrowsingTarget;
import unnamed.DrarovanBrowsingSessionTarget;
import unnamed.SearchSession;

/**
 * Proxy of one search session of a browser: its results column, its settled (selected) result, a
 * cursor over its filter columns and banks of them. Every connect overload leads to the same
 * connect, whatever type a subclass declares for the session.
 */
public abstract class BrowsingSessionProxy<T extends BrowsingSessionTarget> extends ControlSurfaceObjectProxy
    implements BrowsingSession
{
    protected BrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int numFilterColumnEntries,
        int numResultsColumnEntries)
    {
        super(parent);
        // Kept for the filter banks, which are created later on request.
        mNumFilterColumnEntries = numFilterColumnEntries;
        mResults = new BrowserResultsColumnProxy(this);
        // Parented to the results column rather than to this proxy.
        mSettledResult = new SettledBrowserResultItemProxy(mResults);
        mCursorFilter = new CursorBrowserFilterColumnProxy(this);
    }

    @Override
    public BrowserResultsColumn getResults()
    {
        return mResults;
    }

    /**
     * Banks are cached by size, like the item banks of a column.
     */
    @Override
    public BrowserFilterColumnBank createFilterBank(int numColumns)
    {
        assert isControlSurfaceThread();
        // A second call with the same column count returns the bank made by the first. A bank made
        // here gets the session on the next connect.
        if (!mFilterBankMap.containsKey(numColumns))
            mFilterBankMap.put(numColumns, new BrowserFilterColumnBankProxy(this, numColumns, mNumFilterColumnEntries));
        return (BrowserFilterColumnBank) mFilterBankMap.get(numColumns);
    }

    @Override
    public CursorBrowserFilterColumn createCursorFilter()
    {
        return mCursorFilter;
    }

    @Override
    public BrowserResultsItem getSettledResult()
    {
        return mSettledResult;
    }

    protected void connectToTarget(T target)
    {
        doConnect(target);
    }

    protected void disconnectFromTarget(T target)
    {
        doDisconnect(target);
    }

    protected void connectToTarget(DrarovanBrowsingSessionTarget target)
    {
        doConnect(target);
    }

    protected void disconnectFromTarget(DrarovanBrowsingSessionTarget target)
    {
        doDisconnect(target);
    }

    protected void connectToTarget(BrowsingTarget target)
    {
        doConnect(target);
    }

    protected void disconnectFromTarget(BrowsingTarget target)
    {
        doDisconnect(target);
    }

    @Override
    protected void connectToTarget(Object target)
    {
        // The Object override goes through the T overload, so a subclass that overrides
        // connectToTarget(T) still sees every connect.
        connectToTarget((T) target);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((T) target);
    }

    /**
     * The results column connects first: the settled result reads the session from it.
     */
    private void doConnect(Object target)
    {
        assert target != null;
        SearchSession session = (SearchSession) target;
        mResults.setTarget(session);
        mSettledResult.connectToSearchSession(session);
        mCursorFilter.connectToSearchSession(session);
        // Trove's procedure returns true to keep iterating, so every cached bank gets the session.
        mFilterBankMap.forEachValue(bank -> {
            ((BrowserFilterColumnBankProxy) bank).setTarget(session);
            return true;
        });
        connectObservers(session);
    }

    private void doDisconnect(Object target)
    {
        assert target != null;
        SearchSession session = (SearchSession) target;
        disconnectObservers(session);
        mFilterBankMap.forEachValue(bank -> {
            ((BrowserFilterColumnBankProxy) bank).clearTarget();
            return true;
        });
        mCursorFilter.disconnectFromSearchSession(session);
        mSettledResult.disconnectFromSearchSession(session);
        mResults.clearTarget();
    }

    private final int mNumFilterColumnEntries;
    private final BrowserResultsColumnProxy mResults;
    private final SettledBrowserResultItemProxy mSettledResult;
    private final CursorBrowserFilterColumnProxy mCursorFilter;
    /**
     * Maps column count to filter bank; filled on the control-surface thread and retargeted on
     * each connect.
     */
    private final TIntObjectMap mFilterBankMap = new TIntObjectHashMap();
}
