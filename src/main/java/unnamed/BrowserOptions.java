package unnamed;

/**
 * Where a browser inserts what it commits: into a device chain, at or after a device. While the
 * browser is open, the device's insert session holds it.
 */
public abstract class BrowserOptions
{
	protected BrowserOptions(final ChainDevice device, final DeviceChainTarget chain)
	{
		mDevice = device;
		mChain = chain;
	}

	public BooleanTarget getShouldAudition()
	{
		return mShouldAudition;
	}

	protected abstract void insert(SearchResult result);

	void opened(final BrowserTarget browser)
	{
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
		int index = 0;
		while (mChain.getDeviceAt(index) != mDevice)
			index++;
		return index;
	}

	protected final ChainDevice mDevice;
	protected final DeviceChainTarget mChain;
	private final SettableBooleanValue mShouldAudition = new SettableBooleanValue(true);
}
