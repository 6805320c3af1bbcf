/*
 * Holds one device chain in memory as an observable item list plus an observable selected device.
 * It is its own cursor target, cursor services and cursor state, so those getters all return this.
 * Devices enter through add or insertDevice, which point each device back at the chain. They leave
 * through removeDevice, which first clears the selection if it pointed at the removed device.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.master.device.Device;

/**
 * A chain of devices of the document, held in memory: a track's devices, or those of a layer.
 * Its owner is the track or layer it belongs to.
 */
public class DeviceChainList extends TargetedParameter implements DeviceChainTarget, DeviceArray, CursorTarget, CursorServices, CursorState
{
	public DeviceChainList(final Document document, final Object owner)
	{
		mDocument = document;
		mOwner = owner;
	}

	@Override
	public Document getDocument()
	{
		return mDocument;
	}

	public Object getOwner()
	{
		return mOwner;
	}

	/**
	 * The devices as a list to observe.
	 */
	@Override
	public BankTarget getTargetSource()
	{
		return mDevices;
	}

	@Override
	public int getDeviceCount()
	{
		return mDevices.size();
	}

	@Override
	public DeviceTarget getDeviceAt(final int index)
	{
		return mDevices.get(index);
	}

	@Override
	public int size()
	{
		return mDevices.size();
	}

	@Override
	public DeviceTarget get(final int index)
	{
		return mDevices.get(index);
	}

	/**
	 * The track the chain is on: its owner, or the track of the device whose layer owns it.
	 */
	@Override
	public Track getTrack()
	{
		// The owner must be a LayerChannel or a Track, or the cast throws. For a layer, the track
		// comes from the Track capability of the device the layer belongs to.
		return (Track) (mOwner instanceof LayerChannel ? ((LayerChannel) mOwner).getDevice().getCapability(Track.class) : mOwner);
	}

	@Override
	public DeviceChainList getTarget()
	{
		return this;
	}

	@Override
	public DeviceChainList getDevices()
	{
		return this;
	}

	@Override
	public CursorServices getServices()
	{
		return this;
	}

	@Override
	public CursorState getCursorState()
	{
		return this;
	}

	@Override
	public Device getDevice()
	{
		return mSelectedDevice.getValue();
	}

	@Override
	public void setDevice(final Device device)
	{
		// Only DeviceTarget instances are accepted; the cast fails for any other Device type.
		mSelectedDevice.setValue((DeviceTarget) device);
	}

	/**
	 * The device of this chain selected in the editor, or null.
	 */
	public ObjectValue<DeviceTarget> getSelectedDevice()
	{
		return mSelectedDevice;
	}

	public int indexOf(final Object device)
	{
		// DeviceSelectionBase treats a result below 0 as meaning the device is not in this chain.
		return mDevices.indexOf(device);
	}

	public void add(final DeviceTarget device)
	{
		// Appends at the end; on an empty chain this inserts at index 0.
		add(mDevices.size(), device);
	}

	public void add(final int index, final DeviceTarget device)
	{
		// The chain is set on the device before the insertion, so observers of the list already
		// find the device pointing here.
		device.setChain(this);
		mDevices.add(index, device);
	}

	/**
	 * A device made from a browser result: an instrument if its device type says so, a plug-in if
	 * its file type does; a sample gives a sampler that plays it. Other results (presets) are not
	 * devices, and nothing is inserted.
	 */
	@Override
	public void insertDevice(final int index, final SearchResult result)
	{
		// For example, a "device" result whose deviceType is Instrument and whose fileType is
		// Plug-in yields a NOTE_TO_AUDIO plug-in device; any other deviceType gives
		// AUDIO_TO_AUDIO.
		if ("sample".equals(result.getKind()))
		{
			final DeviceTarget sampler = new DeviceTarget("Sampler", DeviceType.NOTE_TO_AUDIO, false);
			sampler.getSampleResource().setValue(result);
			add(index, sampler);
		}
		else if ("device".equals(result.getKind()))
		{
			final DeviceType type = "Instrument".equals(result.getAttribute("deviceType")) ? DeviceType.NOTE_TO_AUDIO : DeviceType.AUDIO_TO_AUDIO;
			add(index, new DeviceTarget(result.getName(), type, "Plug-in".equals(result.getAttribute("fileType"))));
		}
	}

	@Override
	public void removeDevice(final ChainDevice device)
	{
		// The selection is cleared before the removal, so it is not left on a device that has been
		// removed.
		if (mSelectedDevice.getValue() == device)
			mSelectedDevice.setValue(null);
		mDevices.remove((DeviceTarget) device);
	}

	/**
	 * The first device of the type, or null.
	 */
	@Override
	public DeviceTarget getByType(final DeviceType type)
	{
		// Scans in chain order, so with two devices of the type the earlier one is returned.
		for (final DeviceTarget device : mDevices.getValue())
		{
			if (device.getDeviceType() == type)
				return device;
		}
		return null;
	}

	private final Document mDocument;
	private final Object mOwner;
	private final ItemList<DeviceTarget> mDevices = new ItemList<>();
	private final ObjectValue<DeviceTarget> mSelectedDevice = new ObjectValue<>();
}
