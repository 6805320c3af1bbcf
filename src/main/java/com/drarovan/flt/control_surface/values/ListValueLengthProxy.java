/*
 * Counts the items of a document list for the driver. The proxy listens to the list target, and
 * each insertion or removal queues a new count through queueNotifyObservers inherited from
 * IntegerValueProxy; losing the list queues 0 as unassigned.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.BankTarget;
import unnamed.ListObserver;

/**
 * The number of items of a list of the document; 0 without a list.
 */
public class ListValueLengthProxy extends IntegerValueProxy implements ListObserver<BankTarget, Object>
{
    public ListValueLengthProxy(final ControlSurfaceObject parent)
    {
        super(parent, 0);
    }

    @Override
    public Class getTargetType()
    {
        return BankTarget.class;
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        // Unlike the parent, nothing is queued here; the first count is sent from
        // addedAsListenerTo.
        assert isDocumentThread();
        ((BankTarget) target).addListener(this);
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        assert isDocumentThread();
        ((BankTarget) target).removeListener(this);
        // The parent's disconnect is overridden, so the default of 0 is queued here as unassigned.
        queueNotifyObservers(mDefaultValue, false);
    }

    @Override
    public void addedAsListenerTo(final BankTarget list)
    {
        // The whole size is read, not a running total, so a missed change cannot skew the count.
        queueNotifyObservers(list.getValue().size(), true);
    }

    @Override
    public void aboutToRemoveAsListenerFrom(final BankTarget list)
    {
    }

    @Override
    public void insertedItems(final BankTarget list, final int index, final int count)
    {
        // The count is read after the insertion, so it already includes the new items.
        queueNotifyObservers(list.getValue().size(), true);
    }

    /**
     * Told before the items go, so they are not counted.
     */
    @Override
    public void aboutToRemoveItems(final BankTarget list, final int index, final int count)
    {
        // The list still holds the items here, so they are taken off: 5 items with 2 being removed
        // queues 3.
        queueNotifyObservers(list.getValue().size() - count, true);
    }

    /**
     * Changing items leaves the count as it is, so both change hooks do nothing.
     */
    @Override
    public void aboutToChangeItems(final BankTarget list, final int index, final int count)
    {
    }

    @Override
    public void changedItems(final BankTarget list, final int index, final int count)
    {
    }
}
