/*
 * Holds a title, the target device and chain, and an audition flag that starts true. opened and
 * closed record the browser in the device's insert session value, and subclasses implement insert.
 */
package unnamed;

/**
 * Where a browser inserts what it commits: into a device chain, at or after a device. While the
 * browser is open, the device's insert session holds it.
 */
public abstract class BrowserOptions
{
	protected BrowserOptions(final String title, final ChainDevice device, final DeviceChainTarget chain)
	{
		mTitle = title;
		mDevice = device;
		mChain = chain;
	}

	public String getTitle()
	{
		return mTitle;
	}

	public BooleanTarget getShouldAudition()
	{
		return mShouldAudition;
	}

	protected abstract void insert(SearchResult result);

	void opened(final BrowserTarget browser)
	{
		// With no device, opening and closing record nothing.
		if (mDevice != null)
			mDevice.getInsertSessionValue().setValue(browser);
	}

	void closed()
	{
		if (mDevice != null)
			mDevice.getInsertSessionValue().setValue(null);
	}

	protected int indexOfDevice()
	{
		// Counts up from 0 and compares by identity, relying on the device being in the chain.
		int index = 0;
		while (mChain.getDeviceAt(index) != mDevice)
			index++;
		return index;
	}

	private final String mTitle;
	protected final ChainDevice mDevice;
	protected final DeviceChainTarget mChain;
	private final SettableBooleanValue mShouldAudition = new SettableBooleanValue(true);
}
