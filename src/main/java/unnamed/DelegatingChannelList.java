/*
 * Forwards setDelegate and getDelegate to the source held by MutableBankTarget, so the delegate
 * and that source are always the same.
 */
package unnamed;

/**
 * A list of channels that shows another list, which can be replaced; its observers see the old
 * items go and the new ones come.
 */
public class DelegatingChannelList extends MutableBankTarget
{
	public void setDelegate (final BankTarget p_delegate)
	{
		setSource (p_delegate);
	}

	public BankTarget getDelegate ()
	{
		return getSource ();
	}
}
