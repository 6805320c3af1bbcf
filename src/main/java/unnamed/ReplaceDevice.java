/*
 * Browses the device's chain; insert either loads a chosen preset into the device or swaps a new
 * device into its position.
 */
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
		// A preset is loaded into the device when it is one of the device's presets; the device stays.
		if ("preset".equals(result.getKind()))
		{
			for (final PresetFile preset : ((DeviceTarget) mDevice).getPresetSearchSession().getAllPresets())
			{
				// The loop does not stop at a match, so when several presets share the name the
				// last one sets the path.
				if (preset.getName().equals(result.getName()))
					((DeviceTarget) mDevice).setPresetPath(preset.getFile().getAbsolutePath());
			}
			return;
		}
		// Read before removal: a device at index 2 is removed and the new one is inserted back at
		// 2.
		final int index = indexOfDevice();
		// The new device takes the old one's place, and its selection.
		final boolean selected = mChain instanceof CursorState && ((CursorState) mChain).getDevice() == mDevice;
		// Selection is captured on the line above while the old device is still in the chain.
		mChain.removeDevice(mDevice);
		mChain.insertDevice(index, result);
		// Reselects whatever device now sits at the old index, which is the one just inserted.
		if (selected)
			((CursorState) mChain).setDevice((Device) mChain.getDeviceAt(index));
	}
}
