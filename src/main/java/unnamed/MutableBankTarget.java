/*
 * Presents another BankTarget as its own list and lets that source be replaced at any time. A
 * single Forwarder, registered on the current source, relays the source's change notices to this
 * list's own observers with an index offset of 0. Reads delegate to the source; with no source
 * set, getValue yields an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list that shows the items of another list, its source, which can be swapped. Its observers
 * hear of the old source's items going and the new one's coming.
 */
public class MutableBankTarget implements BankTarget
{
	public void setSource(final BankTarget source)
	{
		// The old source is detached before mSource changes. If that removal makes the forwarder
		// announce the outgoing items, observers that call getValue still see the old list.
		if (mSource != null)
			mSource.removeListener(mForwarder);
		mSource = source;
		// Attached only after mSource is set, so insertions announced on attach match what
		// getValue now returns.
		if (mSource != null)
			mSource.addListener(mForwarder);
	}

	public BankTarget getSource()
	{
		return mSource;
	}

	@Override
	public List getValue()
	{
		return mSource != null ? mSource.getValue() : Collections.emptyList();
	}

	@Override
	public Object get(final int index)
	{
		// The index counts in the source's list, and a source must be set.
		return mSource.get(index);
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

	/**
	 * Tells this list's observers of the source's changes, shifted by the given offset.
	 */
	static class Forwarder implements ListObserver<BankTarget, Object>
	{
		Forwarder(final ListObservers observers, final int offset)
		{
			mObservers = observers;
			mOffset = offset;
		}

		@Override
		public void addedAsListenerTo(final BankTarget list)
		{
			// Announces every current item of the list as inserted at 0, so observers learn of the
			// whole list at once.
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
			// Zero counts are dropped, so an empty source sends nothing. With an offset of 3, an
			// insert of 2 items at 0 is reported as an insert of 2 items at 3.
			if (count > 0)
				mObservers.insertedItems(index + mOffset, count);
		}

		@Override
		public void aboutToRemoveItems(final BankTarget list, final int index, final int count)
		{
			if (count > 0)
				mObservers.aboutToRemoveItems(index + mOffset, count);
		}

		@Override
		public void aboutToChangeItems(final BankTarget list, final int index, final int count)
		{
			// A change is relayed as a removal of the range, and changedItems below relays it as a
			// reinsertion, so observers see the same indexes go and then return.
			aboutToRemoveItems(list, index, count);
		}

		@Override
		public void changedItems(final BankTarget list, final int index, final int count)
		{
			insertedItems(list, index, count);
		}

		private final ListObservers mObservers;
		private final int mOffset;
	}

	private BankTarget mSource;
	private final ListObservers<MutableBankTarget> mObservers = new ListObservers<>(this);
	/**
	 * With offset 0, this list's indexes equal the source's.
	 */
	private final Forwarder mForwarder = new Forwarder(mObservers, 0);
}
