package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the document held in memory, whose observers hear of each change.
 */
public class ListTarget<T> implements BankTarget<T>
{
	public void add(final T item)
	{
		mItems.add(item);
		mObservers.insertedItems(mItems.size() - 1, 1);
	}

	/**
	 * Replaces all items: observers hear of the old ones going and the new ones coming.
	 */
	public void setItems(final List<T> items)
	{
		if (!mItems.isEmpty())
		{
			mObservers.aboutToRemoveItems(0, mItems.size());
			mItems.clear();
		}
		mItems.addAll(items);
		if (!mItems.isEmpty())
			mObservers.insertedItems(0, mItems.size());
	}

	public int size()
	{
		return mItems.size();
	}

	public ListObservers getObservers()
	{
		return mObservers;
	}

	@Override
	public List<T> getValue()
	{
		return new ArrayList<>(mItems);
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
	private final ListObservers<ListTarget<T>> mObservers = new ListObservers<>(this);
}
