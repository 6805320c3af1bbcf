/*
 * Presents the filter sections of a search session as a fixed-size, scrollable bank of column
 * proxies. The constructor builds size column proxies, each parented to this bank, and hands the
 * array to a FilterSectionBankUpdater. When the bank connects to a SearchSession, the updater
 * takes the session's items() list as its source and spreads it over those proxies. Every scroll,
 * cursor, count and observer method forwards to that updater, and disconnecting detaches observers
 * before the updater's target is cleared.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.List;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.BrowserFilterColumn;
import com.drarovan.base.control_surface.iface.BrowserFilterColumnBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

import unnamed.SearchSession;

public class BrowserFilterColumnBankProxy extends ControlSurfaceObjectProxy implements BrowserFilterColumnBank
{
    public BrowserFilterColumnBankProxy(ControlSurfaceObject object, int size, int length)
    {
        super(object);
        mSize = size;
        mEntries = new BrowserFilterColumnProxy[size];
        // The slot proxies are created once here, and the updater is given this same array.
        for (int idx = 0; idx < size; idx++) {
            mEntries[idx] = new BrowserFilterColumnProxy(this);
        }
        mBankUpdater = new FilterSectionBankUpdater(this, mEntries);
    }

    @Override
    public Class getTargetType()
    {
        return SearchSession.class;
    }

    @Override
    public int getSize()
    {
        return mSize;
    }

    @Override
    public int getSizeOfBank()
    {
        return mSize;
    }

    @Override
    public BrowserFilterColumn getItemAt(int index)
    {
        // Resolves through the updater, unlike getItem, which returns the slot proxy at that array
        // position directly.
        return (BrowserFilterColumn) mBankUpdater.getItemAt(index);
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
    public BrowserFilterColumn getItem(int index)
    {
        // Indexes the slot array without going through the updater; an index outside 0..size-1
        // throws ArrayIndexOutOfBoundsException.
        return mEntries[index];
    }

    @Override
    public void scrollUp()
    {
        // Single-step and page scrolls map to signed amounts: -1 moves back and 1 moves forward.
        mBankUpdater.scrollBy(-1);
    }

    @Override
    public void scrollDown()
    {
        mBankUpdater.scrollBy(1);
    }

    @Override
    public void scrollPageUp()
    {
        mBankUpdater.scrollByPages(-1);
    }

    @Override
    public void scrollPageDown()
    {
        mBankUpdater.scrollByPages(1);
    }

    @Override
    public void addScrollPositionObserver(IntegerValueChangedCallback callback)
    {
        mBankUpdater.getScrollPosition().addValueObserver(callback);
    }

    @Override
    public void addCanScrollUpObserver(BooleanValueChangedCallback callback)
    {
        mBankUpdater.getCanScrollBackwards().addValueObserver(callback);
    }

    @Override
    public void addCanScrollDownObserver(BooleanValueChangedCallback callback)
    {
        mBankUpdater.getCanScrollForwards().addValueObserver(callback);
    }

    @Override
    public void addEntryCountObserver(IntegerValueChangedCallback callback)
    {
        mBankUpdater.getListItemCount().addValueObserver(callback);
    }

    // Protected
    protected void connectToTarget(SearchSession session)
    {
        assert session != null;

        // The updater is given the session before observers are attached, and disconnect undoes
        // these steps in reverse order.
        mBankUpdater.setTarget(session);
        connectObservers(session);
    }

    protected void disconnectFromTarget(SearchSession session)
    {
        assert session != null;

        disconnectObservers(session);
        mBankUpdater.clearTarget();
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        // The cast relies on the target matching getTargetType; a target that is not a
        // SearchSession fails here with ClassCastException.
        disconnectFromTarget((SearchSession) target);
    }

    @Override
    protected void connectToTarget(Object target) {
        connectToTarget((SearchSession) target);
    }

    // Private
    private final BrowserFilterColumnProxy[] mEntries;
    private final FilterSectionBankUpdater mBankUpdater;

    /**
     * Equals the length of the slot array, and both size getters report it.
     */
    protected final int mSize;

    /**
     * Supplies the list behind the bank: for a SearchSession target it is the session's items()
     * list, returned as is with no filtering.
     */
    static class FilterSectionBankUpdater extends BankItemTargetUpdater
    {
        public FilterSectionBankUpdater(ControlSurfaceObject parent, ControlSurfaceProxy[] proxies)
        {
            super(parent, proxies);
        }

        protected List calculateList(SearchSession searchSession)
        {
            List items = searchSession.items();
            return items;
        }

        @Override
        public Class getTargetType()
        {
            return SearchSession.class;
        }

        @Override
        protected List calculateList(Object target)
        {
            // Object overload required by the base updater; it casts and delegates to the typed
            // version above.
            return calculateList((SearchSession) target);
        }
    }
}
