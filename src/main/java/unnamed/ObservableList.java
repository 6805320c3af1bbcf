/*
 * Keeps its items in an ArrayList guarded by the object's lock and reports changes to a
 * ListObservers bound to this list. Insertions are reported after the item is in place, and
 * removals before it is taken out, so observers can still read an item that is about to go.
 * setItems reports the whole old range as removed and then the whole new range as inserted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of the document held in memory that tells its observers of each insertion and removal.
 */
public class ObservableList<T> implements BankTarget<T>
{
	public synchronized void add (final T p_item)
	{
		// Appends: the index is the current size, so observers hear of one item inserted at the
		// old end.
		add (mItems.size (), p_item);
	}

	public void add (final int p_index, final T p_item)
	{
		synchronized ( this )
		{
			mItems.add (p_index, p_item);
		}
		mObservers.insertedItems (p_index, 1);
	}

	public void remove (final T p_item)
	{
		final int index = indexOf (p_item);
		if ( index >= 0 )
		{
			mObservers.aboutToRemoveItems (index, 1);
			synchronized ( this )
			{
				mItems.remove (index);
			}
		}
	}

	/**
	 * Replaces all items: observers hear of the old ones going and the new ones coming.
	 */
	public void setItems (final List<T> p_items)
	{
		final int oldSize = size ();
		if ( oldSize > 0 )
		{
			mObservers.aboutToRemoveItems (0, oldSize);
		}
		synchronized ( this )
		{
			mItems.clear ();
			mItems.addAll (p_items);
		}
		if ( !p_items.isEmpty () )
		{
			mObservers.insertedItems (0, p_items.size ());
		}
	}

	public synchronized int indexOf (final Object p_item)
	{
		return mItems.indexOf (p_item);
	}

	public synchronized int size ()
	{
		return mItems.size ();
	}

	public ListObservers getObservers ()
	{
		return mObservers;
	}

	@Override
	public synchronized List<T> getValue ()
	{
		// A read-only snapshot, so later changes to the list do not show in it.
		return Collections.unmodifiableList (new ArrayList<> (mItems));
	}

	@Override
	public synchronized T get (final int p_index)
	{
		return mItems.get (p_index);
	}

	@Override
	public void addListener (final ListObserver p_listener)
	{
		mObservers.add (p_listener);
	}

	@Override
	public void removeListener (final ListObserver p_listener)
	{
		mObservers.remove (p_listener);
	}

	private final List<T> mItems = new ArrayList<> ();
	private final ListObservers<BankTarget<T>> mObservers = new ListObservers<> (this);
}
