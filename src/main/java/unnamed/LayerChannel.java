/*
 * One layer of a LayerDeviceTarget, acting both as a mixer channel and as the device chain that
 * the layer's devices sit in. Its device list is made on the first request and gets the document
 * reachable through the device's chain at that moment, or null. Its name also serves as its slot
 * id. Duplicating asks the owning device to add a layer right after this one.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentChannel;
import com.drarovan.flt.document.core.master.device.NamedItem;
import com.drarovan.flt.document.core.master.device.Slot;
import com.drarovan.ramona.core.ParameterObject;

/**
 * A layer of a device, held in memory: a mixer channel with a chain of devices of its own.
 */
public class LayerChannel implements Layer, NamedChain, NestedDeviceChainTarget, Channel, DocumentChannel, ParameterObject, NamedItem, Slot
{
	/**
	 * The layer is not put in the device's layer list here; LayerDeviceTarget.addLayer does that.
	 */
	public LayerChannel(final LayerDeviceTarget device, final String name)
	{
		mDevice = device;
		mName = new SettableStringValue(name);
	}

	public LayerDeviceTarget getDevice()
	{
		return mDevice;
	}

	@Override
	public DeviceChainTarget getTarget()
	{
		return getDevices();
	}

	@Override
	public synchronized DeviceChainList getDevices()
	{
		// Built once and then kept; the method is synchronized so two threads asking for the first
		// time do not build two lists.
		if (mDevices == null)
			mDevices = new DeviceChainList(getDocument(), this);
		return mDevices;
	}

	@Override
	public DeviceChainList getDeviceArray()
	{
		return getDevices();
	}

	@Override
	public LayerChannel getChain()
	{
		return this;
	}

	/**
	 * A layer's slot id is its name.
	 */
	@Override
	public String getId()
	{
		// Two layers with the same name, as duplicate makes, therefore have the same id.
		return getName();
	}

	@Override
	public String getName()
	{
		return mName.getStringValue();
	}

	@Override
	public Layer getChainTarget()
	{
		return this;
	}

	@Override
	public Document getDocument()
	{
		// Null while the device is on no chain.
		return mDevice.getChain() != null ? mDevice.getChain().getDocument() : null;
	}

	/**
	 * The track the device of this layer is on.
	 */
	@Override
	public Object getParentTrack()
	{
		// Passed on to the device's capability lookup for ParentTrack.
		return mDevice.getCapability(ParentTrack.class);
	}

	@Override
	public SendGroupCollection getSendGroups()
	{
		return mSendGroups;
	}

	@Override
	public ColorValueModel getColorValue()
	{
		return mColor;
	}

	@Override
	public StringValueModel getNameValue()
	{
		return mName;
	}

	@Override
	public DoubleTarget volumeValue()
	{
		return mVolume;
	}

	@Override
	public DoubleTarget panValue()
	{
		return mPan;
	}

	@Override
	public BooleanTarget muteValue()
	{
		return mMute;
	}

	@Override
	public BooleanTarget soloValue()
	{
		return mSolo;
	}

	@Override
	public BooleanTarget activatedValue()
	{
		return mActivated;
	}

	/**
	 * Adds a layer of the same name after this one.
	 */
	@Override
	public void duplicate()
	{
		// The new layer goes at this layer's index plus one, so duplicating the layer at 0 puts
		// the new one at 1 and shifts later layers along; it gets only the name, with fresh
		// devices, mixer values and color.
		mDevice.addLayer(mDevice.getLayers().indexOf(this) + 1, getName());
	}

	private final LayerDeviceTarget mDevice;
	private final SettableStringValue mName;
	private DeviceChainList mDevices;
	private final SendGroupCollection mSendGroups = new SendGroupCollection();
	/**
	 * A new layer has no color until one is set.
	 */
	private final SettableColorValue mColor = new SettableColorValue(TrackColor.NONE);
	/**
	 * A new layer starts with volume 0.8 and pan 0.5, unmuted, not soloed and activated.
	 */
	private final DoubleValue mVolume = new DoubleValue(0.8);
	private final DoubleValue mPan = new DoubleValue(0.5);
	private final SettableBooleanValue mMute = new SettableBooleanValue(false);
	private final SettableBooleanValue mSolo = new SettableBooleanValue(false);
	private final SettableBooleanValue mActivated = new SettableBooleanValue(true);
}
