package unnamed;

import com.drarovan.flt.document.core.iface.DocumentChannel;

import java.util.List;

/**
 * The device cursor of a channel, held in memory. Its value is the current device. It starts in
 * the devices of the channel that its source holds (a fixed channel, or the track a track cursor
 * is on) and shows the device its mode picks there: the one selected in the editor, or the first
 * device, instrument or audio effect. Moving the cursor, or the editor selection in
 * FOLLOW_SELECTION mode, picks another; a pinned cursor stays where it is. Listeners hear of each
 * change.
 */
public class ChannelDeviceCursor implements DeviceCursor
{
	public ChannelDeviceCursor(final DocumentChannel channel, final DeviceCursorFollowMode mode)
	{
		this(fixedChannel(channel), mode);
	}

	public ChannelDeviceCursor(final TargetValue channelSource, final DeviceCursorFollowMode mode)
	{
		mChannelSource = channelSource;
		mMode = mode;
		channelSource.addListener(event -> {
			if (!mPinned.getBoolValue())
				showChannel();
		});
		showChannel();
	}

	private static TargetValue fixedChannel(final DocumentChannel channel)
	{
		final ObjectValue<DocumentChannel> value = new ObjectValue<>();
		value.setValue(channel);
		return value;
	}

	/**
	 * Goes to the devices of the source's channel, at the device the mode picks.
	 */
	private void showChannel()
	{
		final Object channel = mChannelSource.getValue();
		setChain(channel instanceof DocumentChannel ? ((DocumentChannel) channel).getDevices() : null);
		setCurrent(defaultDevice());
	}

	private DeviceTarget defaultDevice()
	{
		if (mChain == null)
			return null;
		switch (mMode)
		{
		case FOLLOW_SELECTION:
			return mChain.getSelectedDevice().getValue() != null ? mChain.getSelectedDevice().getValue() : first(mChain);
		case FIRST_INSTRUMENT:
			return mChain.getByType(DeviceType.NOTE_TO_AUDIO);
		case FIRST_AUDIO_EFFECT:
			return mChain.getByType(DeviceType.AUDIO_TO_AUDIO);
		default:
			return first(mChain);
		}
	}

	private static DeviceTarget first(final DeviceChainTarget chain)
	{
		return chain.getDeviceCount() > 0 ? (DeviceTarget) chain.getDeviceAt(0) : null;
	}

	private static DeviceTarget last(final DeviceChainTarget chain)
	{
		return chain.getDeviceCount() > 0 ? (DeviceTarget) chain.getDeviceAt(chain.getDeviceCount() - 1) : null;
	}

	private void setChain(final DeviceChainList chain)
	{
		if (chain == mChain)
			return;
		if (mChain != null)
		{
			mChain.getTargetSource().removeListener(mDevicesListener);
			mChain.getSelectedDevice().removeListener(mSelectionListener);
		}
		mChain = chain;
		if (mChain != null)
		{
			mChain.getTargetSource().addListener(mDevicesListener);
			mChain.getSelectedDevice().addListener(mSelectionListener);
		}
	}

	private void setCurrent(final DeviceTarget device)
	{
		final DeviceTarget oldDevice = mCurrent;
		mCurrent = device;
		mListeners.fireValueChanged(this, device, oldDevice);
	}

	@Override
	public Object getValue()
	{
		return mCurrent;
	}

	@Override
	public boolean hasPrevious()
	{
		return mCurrent != null && mChain.indexOf(mCurrent) > 0;
	}

	@Override
	public boolean hasNext()
	{
		return mCurrent != null && mChain.indexOf(mCurrent) < mChain.size() - 1;
	}

	@Override
	public void selectPrevious()
	{
		if (hasPrevious())
			select(mChain.get(mChain.indexOf(mCurrent) - 1));
	}

	@Override
	public void selectNext()
	{
		if (hasNext())
			select(mChain.get(mChain.indexOf(mCurrent) + 1));
	}

	@Override
	public void selectFirst()
	{
		if (mChain != null && mChain.size() > 0)
			select(first(mChain));
	}

	@Override
	public void selectLast()
	{
		if (mChain != null && mChain.size() > 0)
			select(last(mChain));
	}

	/**
	 * Goes to the device, in whatever chain it is. In FOLLOW_SELECTION mode the editor selects it
	 * too.
	 */
	@Override
	public void select(final Object item)
	{
		if (!(item instanceof DeviceTarget) || ((DeviceTarget) item).getChain() == null)
			return;
		final DeviceTarget device = (DeviceTarget) item;
		setChain(device.getChain());
		setCurrent(device);
		if (mMode == DeviceCursorFollowMode.FOLLOW_SELECTION)
			mChain.getSelectedDevice().setValue(device);
	}

	@Override
	public BooleanTarget getPinnedValue()
	{
		return mPinned;
	}

	/**
	 * Goes to the device the current chain is nested in.
	 */
	@Override
	public void selectParent()
	{
		if (mChain != null && mChain.getOwner() instanceof LayerChannel)
			select(((LayerChannel) mChain.getOwner()).getDevice());
	}

	@Override
	public void selectFirstById(final String slotId)
	{
		selectIn(namedChain(slotId), true);
	}

	@Override
	public void selectLastById(final String slotId)
	{
		selectIn(namedChain(slotId), false);
	}

	@Override
	public void selectFirstMidi(final int key)
	{
		selectIn(keyPadChain(key), true);
	}

	@Override
	public void selectLastMidi(final int key)
	{
		selectIn(keyPadChain(key), false);
	}

	@Override
	public void selectFirstSlot(final int layerIndex)
	{
		selectIn(layerChain(layerIndex), true);
	}

	@Override
	public void selectLastSlot(final int layerIndex)
	{
		selectIn(layerChain(layerIndex), false);
	}

	@Override
	public void selectFirstNamed(final String layerName)
	{
		selectIn(namedChain(layerName), true);
	}

	@Override
	public void selectLastNamed(final String layerName)
	{
		selectIn(namedChain(layerName), false);
	}

	private void selectIn(final DeviceChainTarget chain, final boolean first)
	{
		if (chain != null && chain.getDeviceCount() > 0)
			select(first ? first(chain) : last(chain));
	}

	private DeviceContainer container()
	{
		return mCurrent != null ? mCurrent.getContainer() : null;
	}

	private DeviceChainTarget namedChain(final String name)
	{
		final DeviceContainer container = container();
		if (container != null)
		{
			final List<DeviceChainItem> items = container.getChainItems();
			for (final DeviceChainItem item : items)
			{
				if (item instanceof NamedChain && ((NamedChain) item).getName().equals(name))
					return ((NamedChain) item).getChainTarget().getTarget();
			}
		}
		return null;
	}

	private DeviceChainTarget layerChain(final int index)
	{
		final DeviceContainer container = container();
		if (container != null && container.getLayerSet() instanceof LayerList)
		{
			final LayerList layers = (LayerList) container.getLayerSet();
			if (index >= 0 && index < layers.size())
				return layers.getLayer(index).getTarget();
		}
		return null;
	}

	private DeviceChainTarget keyPadChain(final int key)
	{
		final DeviceContainer container = container();
		if (container != null && container.getLayerSet() instanceof KeyPadBank)
		{
			final Layer layer = ((KeyPadBank) container.getLayerSet()).getKeyPad(key).getLayer();
			if (layer != null)
				return layer.getTarget();
		}
		return null;
	}

	@Override
	public void addListener(final ObservedEventListener listener)
	{
		mListeners.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mListeners.removeListener(listener);
	}

	private final TargetValue mChannelSource;
	private final DeviceCursorFollowMode mMode;
	private final SettableBooleanValue mPinned = new SettableBooleanValue(false);
	private DeviceChainList mChain;
	private DeviceTarget mCurrent;
	private final ListenerSupport mListeners = new ListenerSupport();

	/**
	 * A change in the chain can move the current device or take it away.
	 */
	private final ListObserver mDevicesListener = new ListChangeObserver(this::devicesChanged);

	private void devicesChanged()
	{
		setCurrent(mCurrent != null && mChain.indexOf(mCurrent) < 0 ? defaultDevice() : mCurrent);
	}

	private final ObservedEventListener mSelectionListener = event -> selectionChanged();

	private void selectionChanged()
	{
		if (mMode == DeviceCursorFollowMode.FOLLOW_SELECTION && !mPinned.getBoolValue() && mChain.getSelectedDevice().getValue() != null)
			setCurrent(mChain.getSelectedDevice().getValue());
	}
}
