/*
 * Flattens parts into one channel list: every list part reports changes to a shared observer that
 * rebuilds the whole list, and if the result differs this list's own observers are told every old
 * channel was removed and every new one inserted. dispose detaches that observer from each list
 * part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The channels of several lists and single channels one after another. When a part changes, its
 * observers hear of all channels going and the new ones coming. Disposed, it stops following the
 * lists.
 */
public class CombinedChannelList implements DisposableChannelList
{
	public CombinedChannelList(final BankTarget list)
	{
		// Field initializers run before this body, so the parts list and both observers already
		// exist when addList uses them.
		addList(list);
	}

	public void addList(final BankTarget list)
	{
		mParts.add(list);
		list.addListener(mPartObserver);
		update();
	}

	public void addChannel(final Object channel)
	{
		mParts.add(channel);
		update();
	}

	@Override
	public void dispose()
	{
		// Only list parts carry the observer; single channels added through addChannel need no
		// detaching.
		for (final Object part : mParts)
		{
			if (part instanceof BankTarget)
				((BankTarget) part).removeListener(mPartObserver);
		}
	}

	private void update()
	{
		final List<Object> channels = new ArrayList<>();
		for (final Object part : mParts)
		{
			if (part instanceof BankTarget)
				channels.addAll(((BankTarget) part).getValue());
			else
				channels.add(part);
		}
		// Equal results send nothing; otherwise a removal from 0 over the old size precedes an
		// insert from 0 over the new size, so 3 channels becoming 4 report (0, 3) removed then (0,
		// 4) inserted.
		if (!channels.equals(mChannels))
		{
			mObservers.aboutToRemoveItems(0, mChannels.size());
			mChannels = channels;
			mObservers.insertedItems(0, mChannels.size());
		}
	}

	@Override
	public List getValue()
	{
		return Collections.unmodifiableList(mChannels);
	}

	@Override
	public Object get(final int index)
	{
		return mChannels.get(index);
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

	private final List<Object> mParts = new ArrayList<>();
	private List<Object> mChannels = new ArrayList<>();
	private final ListObservers<CombinedChannelList> mObservers = new ListObservers<>(this);
	private final ListObserver mPartObserver = new ListChangeObserver(this::update);
}
