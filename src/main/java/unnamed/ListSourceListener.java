/*
 * Attaches itself as an observer to each list given as a source and breaks range notifications
 * into single items for subclasses. Insertions are reported from the lowest index up, and removals
 * from the highest index down. A subclass that mirrors the list and removes its own entry at each
 * reported index therefore keeps its lower indexes valid. A change is reported as old items
 * leaving, then new ones arriving.
 */
package unnamed;

/**
 * Listens to one or more lists and hears of their items one by one. With p_reportExistingItems,
 * the items a list holds when it is added or removed as a source are told as inserted or removed.
 */
public abstract class ListSourceListener implements ListObserver<BankTarget, Object>
{
	protected ListSourceListener (final boolean p_reportExistingItems)
	{
		mReportExistingItems = p_reportExistingItems;
	}

	public void addSource (final BankTarget p_list)
	{
		p_list.addListener (this);
	}

	public void removeSource (final BankTarget p_list)
	{
		p_list.removeListener (this);
	}

	protected abstract void insertedItem (BankTarget p_list, Object p_item, int p_index);

	protected abstract void aboutToRemoveItem (BankTarget p_list, Object p_item, int p_index);

	@Override
	public void addedAsListenerTo (final BankTarget p_list)
	{
		if ( mReportExistingItems )
		{
			// Reports the whole current list: a list of 3 gives insertedItem for 0, 1 and 2.
			insertedItems (p_list, 0, p_list.getValue ().size ());
		}
	}

	@Override
	public void aboutToRemoveAsListenerFrom (final BankTarget p_list)
	{
		if ( mReportExistingItems )
		{
			// Reported while the items are still present: a list of 3 gives aboutToRemoveItem for
			// 2, 1 and 0.
			aboutToRemoveItems (p_list, 0, p_list.getValue ().size ());
		}
	}

	@Override
	public void insertedItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		for ( int i = p_index; i < p_index + p_count; i++ )
		{
			insertedItem (p_list, p_list.get (i), i);
		}
	}

	@Override
	public void aboutToRemoveItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		// Index 1 with count 3 calls for 3, 2 and 1; count 0 makes no call.
		for ( int i = p_index + p_count - 1; i >= p_index; i-- )
		{
			aboutToRemoveItem (p_list, p_list.get (i), i);
		}
	}

	/**
	 * A change is told as the removal of the old items.
	 */
	@Override
	public void aboutToChangeItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		aboutToRemoveItems (p_list, p_index, p_count);
	}

	/**
	 * ... and the insertion of the new ones.
	 */
	@Override
	public void changedItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		insertedItems (p_list, p_index, p_count);
	}

	/**
	 * When false, attaching or detaching a source reports nothing, and only later changes are
	 * heard.
	 */
	private final boolean mReportExistingItems;
}
