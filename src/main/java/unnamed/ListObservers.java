/*
 * Lets one list tell its observers of insertions and of coming removals. The observers are kept in
 * a copy-on-write list, so observers may be added or removed while they are being told.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of one list, for the list to tell of its changes.
 */
public class ListObservers<L>
{
	public ListObservers(final L list)
	{
		mList = list;
	}

	public void add(final ListObserver observer)
	{
		mObservers.add(observer);
		// The observer is registered before the callback, so it is already listed if it triggers a
		// notification during addedAsListenerTo.
		observer.addedAsListenerTo(mList);
	}

	public void remove(final ListObserver observer)
	{
		// Removing an observer that is not present does nothing and makes no farewell call.
		if (mObservers.contains(observer))
		{
			// Told before removal, so it still sees the list's items and is still registered
			// during the call.
			observer.aboutToRemoveAsListenerFrom(mList);
			mObservers.remove(observer);
		}
	}

	public void insertedItems(final int index, final int count)
	{
		for (final ListObserver observer : mObservers)
			observer.insertedItems(mList, index, count);
	}

	public void aboutToRemoveItems(final int index, final int count)
	{
		for (final ListObserver observer : mObservers)
			observer.aboutToRemoveItems(mList, index, count);
	}

	private final L mList;
	private final List<ListObserver> mObservers = new CopyOnWriteArrayList<>();
}
