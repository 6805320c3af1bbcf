package unnamed;

/**
 * Browses for a device to put in the place of the given one.
 */
public class ReplaceDevice extends BrowserOptions
{
	public ReplaceDevice(final ChainDevice device)
	{
		super("Replace Device", device, device.getChain());
	}

	@Override
	protected void insert(final SearchResult result)
	{
		final int index = indexOfDevice();
		mChain.removeDevice(mDevice);
		mChain.insertDevice(index, result);
	}
}
