/*
 * Base proxy for a browser column: it owns one cursor item proxy, a cache of item banks keyed by
 * bank size, and an entry-count value. Subclasses supply the concrete cursor item, the bank type
 * and the search session. When the column's target changes, the new target is pushed to every bank
 * created so far, so the banks follow whatever the column is connected to.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserColumn;
import com.drarovan.base.control_surface.iface.BrowserItem;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.control_surface.values.ListValueLengthProxy;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.procedure.TObjectProcedure;

import unnamed.SearchSession;

public abstract class BrowserColumnProxy extends ControlSurfaceObjectProxy implements BrowserColumn
{
    public BrowserColumnProxy(ControlSurfaceObject parent)
    {
        super(parent);
    }

    public abstract SearchSession getSearchSession();

    protected abstract BrowserItemProxy createCursorItemProxy();

    @Override
    public void addExistsObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use exists() instead");
        exists().addValueObserver(callback);
    }

    @Override
    public IntegerValue entryCount()
    {
        newSince(2);
        return mEntryCount;
    }

    @Override
    public void addEntryCountObserver(IntegerValueChangedCallback callback)
    {
        deprecated(1, 2, "Use entryCount().addValueObserver(callback)");
        mEntryCount.addValueObserver(callback);
    }

    @Override
    public BrowserItem createCursorItem()
    {
        // Always return the same cursor item proxy
        return mCursorItemProxy;
    }

    @Override
    public BrowserItemBankProxy createItemBank(int size)
    {
        assert isControlSurfaceThread();

        // Banks are cached per size: createItemBank(8) called twice yields one instance, while
        // createItemBank(4) builds a separate bank, and both then follow the column's target.
        if (mItemBankMap.containsKey(size)) {
            return (BrowserItemBankProxy) mItemBankMap.get(size);
        } else {
            BrowserItemBankProxy bankProxy = createBankProxy(size);
            mItemBankMap.put(size, bankProxy);
            return bankProxy;
        }
    }

    protected abstract BrowserItemBankProxy createBankProxy(int size);

    @Override
    protected void targetChanged()
    {
        super.targetChanged();

        // Pass the new target on to every item bank
        Object target = getTarget();
        // Returning true from the procedure keeps Trove iterating, so every cached bank receives
        // the target.
        mItemBankMap.forEachValue(new TObjectProcedure() {
            @Override
            public boolean execute(Object object) {
                ((BrowserItemBankProxy) object).setTarget(target);
                return true;
            }
        });
    }

    public BrowserItemProxy getCursorItemProxy()
    {
        return mCursorItemProxy;
    }

    // Private
    private TIntObjectMap mItemBankMap = new TIntObjectHashMap();
    /**
     * This initializer runs during the base constructor, before any subclass field is set, so
     * createCursorItemProxy overrides must not read subclass fields.
     */
    private BrowserItemProxy mCursorItemProxy = createCursorItemProxy();
    protected final ListValueLengthProxy mEntryCount = new ListValueLengthProxy(this);
}
