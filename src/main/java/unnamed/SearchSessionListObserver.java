package unnamed;

/**
 * Observer of the search sessions of a browsing session, told of each session one at a time: the
 * sessions already there when it is added, and those still there when it is removed, too.
 */
public abstract class SearchSessionListObserver implements ListObserver<BankTarget, Object>
{
	protected abstract void insertedItem(BankTarget bank, Object item, int index);

	protected abstract void aboutToRemoveItem(BankTarget bank, Object item, int index);

	@Override
	public void addedAsListenerTo(final BankTarget list)
	{
		insertedItems(list, 0, list.getValue().size());
	}

	@Override
	public void aboutToRemoveAsListenerFrom(final BankTarget list)
	{
		aboutToRemoveItems(list, 0, list.getValue().size());
	}

	@Override
	public void insertedItems(final BankTarget list, final int index, final int count)
	{
		for (int i = index; i < index + count; i++)
			insertedItem(list, list.get(i), i);
	}

	@Override
	public void aboutToRemoveItems(final BankTarget list, final int index, final int count)
	{
		for (int i = index + count - 1; i >= index; i--)
			aboutToRemoveItem(list, list.get(i), i);
	}

	@Override
	public void aboutToChangeItems(final BankTarget list, final int index, final int count)
	{
		aboutToRemoveItems(list, index, count);
	}

	@Override
	public void changedItems(final BankTarget list, final int index, final int count)
	{
		insertedItems(list, index, count);
	}
}
