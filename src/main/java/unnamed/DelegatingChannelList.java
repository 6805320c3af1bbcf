package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list of channels that shows another list, which can be replaced; its observers see the old
 * items go and the new ones come.
 */
public class DelegatingChannelList implements BankTarget, ListObserver<BankTarget, Object>
{
	public void setDelegate (final BankTarget p_delegate)
	{
		if ( mDelegate != null )
		{
			mObservers.aboutToRemoveItems (0, mDelegate.getValue ().size ());
			mDelegate.removeListener (this);
		}
		mDelegate = p_delegate;
		if ( mDelegate != null )
		{
			mDelegate.addListener (this);
			mObservers.insertedItems (0, mDelegate.getValue ().size ());
		}
	}

	public BankTarget getDelegate ()
	{
		return mDelegate;
	}

	@Override
	public List getValue ()
	{
		return mDelegate != null ? mDelegate.getValue () : Collections.emptyList ();
	}

	@Override
	public Object get (final int p_index)
	{
		return getValue ().get (p_index);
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

	@Override
	public void addedAsListenerTo (final BankTarget p_list)
	{
	}

	@Override
	public void aboutToRemoveAsListenerFrom (final BankTarget p_list)
	{
	}

	@Override
	public void insertedItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		mObservers.insertedItems (p_index, p_count);
	}

	@Override
	public void aboutToRemoveItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		mObservers.aboutToRemoveItems (p_index, p_count);
	}

	@Override
	public void aboutToChangeItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		mObservers.aboutToRemoveItems (p_index, p_count);
	}

	@Override
	public void changedItems (final BankTarget p_list, final int p_index, final int p_count)
	{
		mObservers.insertedItems (p_index, p_count);
	}

	private BankTarget mDelegate;
	private final ListObservers<BankTarget> mObservers = new ListObservers<> (this);
}
