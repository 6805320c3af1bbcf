/*
 * Feeds a bank of item proxies from a BankTarget list and recalculates the bank whenever the list
 * reports inserted or changed items. The list observer is attached after the base class connects
 * and detached before it disconnects, so it is registered only while the base is connected.
 * Removals are handled before they take effect, by trimming a copy of the current list.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.List;

import unnamed.BankTarget;
import unnamed.ListObserver;

/**
 * Bank updater over a list value of the document; it follows the list's changes.
 */
public class ListValueBankItemTargetUpdater extends BankItemTargetUpdater<BankTarget>
{
    public ListValueBankItemTargetUpdater(final ControlSurfaceObject parent, final ControlSurfaceProxy[] items)
    {
        super(parent, items);
    }

    @Override
    public Class getTargetType()
    {
        return BankTarget.class;
    }

    @Override
    protected List calculateList(final BankTarget target)
    {
        // Copies getValue() into a fresh ArrayList, so callers such as aboutToRemoveItems can edit
        // the result without touching the document's list.
        return new ArrayList(target.getValue());
    }

    @Override
    protected void connectToTarget(final BankTarget target)
    {
        super.connectToTarget(target);
        target.addListener(mListObserver);
    }

    @Override
    protected void disconnectFromTarget(final BankTarget target)
    {
        target.removeListener(mListObserver);
        super.disconnectFromTarget(target);
    }

    /**
     * Removals are told before they happen, so the bank shows the list without those items at
     * once.
     */
    private final ListObserver<BankTarget, Object> mListObserver = new ListObserver<BankTarget, Object>() {
        @Override
        public void addedAsListenerTo(final BankTarget list)
        {
        }

        @Override
        public void aboutToRemoveAsListenerFrom(final BankTarget list)
        {
        }

        @Override
        public void insertedItems(final BankTarget list, final int index, final int count)
        {
            // The insertion is already in the list here, so a full recalculation through
            // listChanged is enough.
            listChanged();
        }

        @Override
        public void aboutToRemoveItems(final BankTarget list, final int index, final int count)
        {
            // The list still holds the doomed items, so a copy is trimmed instead: removing 2
            // items at index 3 of 6 clears indices 3 and 4 and leaves items 0, 1, 2 and 5.
            final List items = calculateList(list);
            items.subList(index, index + count).clear();
            setList(items);
        }

        @Override
        public void aboutToChangeItems(final BankTarget list, final int index, final int count)
        {
        }

        @Override
        public void changedItems(final BankTarget list, final int index, final int count)
        {
            listChanged();
        }
    };
}
