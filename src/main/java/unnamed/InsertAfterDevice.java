/*
 * Inserts the chosen result into the given device's own chain at the device's index plus one, so a
 * device at index 2 gets the result at 3.
 */
package unnamed;

/**
 * Browses for a device to insert after the given one.
 */
public class InsertAfterDevice extends BrowserOptions
{
	public InsertAfterDevice(final ChainDevice device)
	{
		super("Insert Device", device, device.getChain());
	}

	@Override
	protected void insert(final SearchResult result)
	{
		mChain.insertDevice(indexOfDevice() + 1, result);
	}
}
