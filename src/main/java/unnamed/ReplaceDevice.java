package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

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
		// The new device takes the old one's place, and its selection.
		final boolean selected = mChain instanceof CursorState && ((CursorState) mChain).getDevice() == mDevice;
		mChain.removeDevice(mDevice);
		mChain.insertDevice(index, result);
		if (selected)
			((CursorState) mChain).setDevice((Device) mChain.getDeviceAt(index));
	}
}
