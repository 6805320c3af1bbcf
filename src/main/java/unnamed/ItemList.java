package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of the document held in memory, whose observers hear of each item added or removed.
 */
public class ItemList<T> implements BankTarget<T>
{
	public void add(final T item)
	{
		add(mItems.size(), item);
	}

	public void add(final int index, final T item)
	{
		mItems.add(index, item);
		mObservers.insertedItems(index, 1);
	}

	public void remove(final T item)
	{
		final int index = mItems.indexOf(item);
		if (index >= 0)
		{
			mObservers.aboutToRemoveItems(index, 1);
			mItems.remove(index);
		}
	}

	public int size()
	{
		return mItems.size();
	}

	public int indexOf(final Object item)
	{
		return mItems.indexOf(item);
	}

	@Override
	public List<T> getValue()
	{
		return Collections.unmodifiableList(mItems);
	}

	@Override
	public T get(final int index)
	{
		return mItems.get(index);
	}

	@Override
	public void addListener(final ListObserver listener)
	{
		mObservers.add(listener);
	}

	@Override
	public void removeListener(final ListObserver listener)
	{
		mObservers.remove(listener);
	}

	private final List<T> mItems = new ArrayList<>();
	private final ListObservers<ItemList<T>> mObservers = new ListObservers<>(this);
}
