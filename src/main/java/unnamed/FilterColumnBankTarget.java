/*
 * Builds its list on every read by putting the optional wildcard item before the count target's
 * list. The first addListener attaches one forwarder to the count target, which shifts indices by
 * one when a wildcard is present. Removing the last observer detaches it again. Both setters must
 * run before the first read or listener, since getValue and addListener use the count target
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a filter column: its wildcard item first, then the items of its count target.
 * It follows the count target while it has observers, or until released.
 */
public class FilterColumnBankTarget implements BankTarget
{
	public void setWildcardItem(final WildcardItemTarget wildcardItem)
	{
		mWildcardItem = wildcardItem;
	}

	public void setCountTarget(final BankTarget countTarget)
	{
		mCountTarget = countTarget;
	}

	@Override
	public List getValue()
	{
		final List items = new ArrayList();
		if (mWildcardItem != null)
			items.add(mWildcardItem);
		items.addAll(mCountTarget.getValue());
		return items;
	}

	@Override
	public Object get(final int index)
	{
		// Builds the whole list for one lookup; index 0 is the wildcard when one is set.
		return getValue().get(index);
	}

	@Override
	public void addListener(final ListObserver listener)
	{
		if (mForwarder == null)
		{
			mForwarder = new MutableBankTarget.Forwarder(mObservers, mWildcardItem != null ? 1 : 0);
			mCountTarget.addListener(mForwarder);
		}
		mObservers.add(listener);
		mObserverCount++;
	}

	@Override
	public void removeListener(final ListObserver listener)
	{
		mObservers.remove(listener);
		if (--mObserverCount == 0)
			release();
	}

	/**
	 * Stops following the count target.
	 */
	public void release()
	{
		if (mForwarder != null)
		{
			mCountTarget.removeListener(mForwarder);
			mForwarder = null;
		}
	}

	private WildcardItemTarget mWildcardItem;
	private BankTarget mCountTarget;
	private MutableBankTarget.Forwarder mForwarder;
	private int mObserverCount;
	private final ListObservers<FilterColumnBankTarget> mObservers = new ListObservers<>(this);
}
