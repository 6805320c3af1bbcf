/*
 * Turns the range notifications of an ItemList into single-item calls, which subclasses handle in
 * insertedItem and aboutToRemoveItem. A changed range is reported as the removal of the old items
 * before the change and the insertion of the new ones after it. A subclass therefore sees each
 * replaced item leave and its successor arrive. Attaching to a list reports every item already in
 * it, and detaching reports every remaining item as leaving.
 */
package unnamed;

/**
 * Tells of an ItemList item by item: each item present when the adapter is added, or inserted
 * later, is an inserted item; each item removed later, or still present when the adapter is
 * removed, is a removed item.
 */
public abstract class ItemListAdapter implements ItemListListener
{
	protected abstract void insertedItem(ItemList list, Object item, int index);

	protected abstract void aboutToRemoveItem(ItemList list, Object item, int index);

	@Override
	public void addedAsListenerTo(final ItemList list)
	{
		insertedItems(list, 0, list.size());
	}

	@Override
	public void aboutToRemoveAsListenerFrom(final ItemList list)
	{
		aboutToRemoveItems(list, 0, list.size());
	}

	@Override
	public void insertedItems(final ItemList list, final int index, final int count)
	{
		// Items go in ascending order: index 2 with count 3 calls for 2, 3 and 4, and count 0
		// makes no call.
		for (int i = index; i < index + count; i++)
			insertedItem(list, list.get(i), i);
	}

	@Override
	public void aboutToRemoveItems(final ItemList list, final int index, final int count)
	{
		// Also ascending, and each item is read from the list while it is still there, which
		// relies on removals being reported before they happen.
		for (int i = index; i < index + count; i++)
			aboutToRemoveItem(list, list.get(i), i);
	}

	@Override
	public void aboutToChangeItems(final ItemList list, final int index, final int count)
	{
		aboutToRemoveItems(list, index, count);
	}

	@Override
	public void changedItems(final ItemList list, final int index, final int count)
	{
		insertedItems(list, index, count);
	}
}
