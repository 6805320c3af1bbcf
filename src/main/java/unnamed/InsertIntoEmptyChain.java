/*
 * Inserts the chosen result at index 0 of the chain; BrowserOptions gets only the chain and no
 * reference device.
 */
package unnamed;

/**
 * Browses for a device to insert as the first of the chain.
 */
public class InsertIntoEmptyChain extends BrowserOptions
{
	public InsertIntoEmptyChain(final DeviceChainTarget chain)
	{
		super("Insert Device", null, chain);
	}

	@Override
	protected void insert(final SearchResult result)
	{
		mChain.insertDevice(0, result);
	}
}
