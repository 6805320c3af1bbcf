/*
 * Base for a scrollable bank of browser item proxies that belong to one column. The constructor
 * builds size slot proxies through the subclass factory and hands them to a
 * ListValueBankItemTargetUpdater. On connect, the subclass maps the bank's target to a BankTarget
 * list, which the updater spreads over the slots. Item, count, cursor and scroll methods all
 * forward to that updater, and scrollToItem lets the document thread move the window to a given
 * result item.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.BrowserItem;
import com.drarovan.base.control_surface.iface.BrowserItemBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

import unnamed.BankTarget;
import unnamed.BrowserItemTarget;

public abstract class BrowserItemBankProxy extends ControlSurfaceObjectProxy implements BrowserItemBank
{
    public BrowserItemBankProxy(BrowserColumnProxy parent, int size)
    {
        super(parent);

        // Zero or negative sizes are rejected before any slot is built.
        if (size < 1) {
            throw new ControlSurfaceException("Item bank size must be >= 1");
        }

        mSize = size;
        mItemProxies = new BrowserItemProxy[size];
        for (int idx = 0; idx < mItemProxies.length; idx++) {
            // The factory runs inside this constructor, before subclass fields are initialized, so
            // overrides may use only their arguments.
            mItemProxies[idx] = createResultProxy(idx, parent);
        }
        mBankUpdater = new ListValueBankItemTargetUpdater(this, mItemProxies);
    }

    // Public

    public BrowserColumnProxy getColumn()
    {
        // Casts the parent back to the column type that the constructor accepts.
        return (BrowserColumnProxy) getParent();
    }

    protected abstract BrowserItemProxy createResultProxy(int index, BrowserColumnProxy parent);

    // Public Compat

    @Override
    public int getSizeOfBank()
    {
        return mSize;
    }

    @Override
    public int getSize()
    {
        return mSize;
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
    public BrowserItem getItemAt(int index)
    {
        assert isControlSurfaceThread();
        // getItemAt and getItem behave the same here: both resolve through the updater rather than
        // indexing mItemProxies.
        return (BrowserItem) mBankUpdater.getItemAt(index);
    }

    @Override
    public BrowserItem getItem(int index)
    {
        assert isControlSurfaceThread();
        return (BrowserItem) mBankUpdater.getItemAt(index);
    }

    @Override
    public void scrollUp()
    {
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

    // Public Protected

    @Override
    protected void connectToTarget(Object target)
    {
        // The subclass decides which list the bank shows; a target that yields null trips the
        // assertion when assertions are enabled.
        BankTarget resultsListValue = getResultsListValue(target);
        assert resultsListValue != null;

        mBankUpdater.setTarget(resultsListValue);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        // Disconnect only clears the updater's target; the slot proxies are kept for the next
        // connect.
        mBankUpdater.clearTarget();
    }

    protected abstract BankTarget getResultsListValue(Object target);

    public void scrollToItem(BrowserItemTarget resultItem)
    {
        // Unlike the other accessors, this method runs on the document thread.
        assert isDocumentThread();

        assert resultItem != null;

        Object target = getTarget();
        // With no target, or with an item missing from the list (indexOf below zero), nothing
        // scrolls; an item at index 12 calls scrollTo(12).
        if (target != null) {
            BankTarget resultsListValue = getResultsListValue(target);
            assert resultsListValue != null;

            int index = resultsListValue.indexOf(resultItem);
            if (index >= 0) {
                mBankUpdater.scrollTo(index);
            }
        }
    }

    // Protected
    protected BrowserItemProxy[] mItemProxies;

    /**
     * Fixed at construction; it equals mItemProxies.length and is reported by both size getters.
     */
    protected final int mSize;

    private final ListValueBankItemTargetUpdater mBankUpdater;
}
