/*
 * Keeps one device's state and relays its changes. Parameters, remote-control pages, presets and
 * switches are held in fields, and every change goes out through fire to the listeners registered
 * for that event's class. Parameters added with addParameter have their own events re-fired by the
 * device, so a listener on the device hears all of its parameters. The chain given by setChain
 * links the device to its owner, and getCapability climbs from that owner through nested layers.
 * Parameters must be added before the pages that name them, since a page looks its parameters up
 * by id when it is made.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.SingleSource;
import com.drarovan.flt.document.core.master.device.Slots;
import com.drarovan.flt.document.core.master.device.SourceItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A device of the document, held in memory: its name, switches, parameters, remote-control pages
 * and presets; its display settings hold its name.
 * Listeners by event class hear of parameter values (DisplayedValueEvent, NormalizedValueEvent),
 * of contents (DeviceContentsEvent) and of loaded presets (SelectedPresetEvent).
 */
public class DeviceTarget extends TargetedParameter implements Device, ChainDevice, SingleSource
{
	public DeviceTarget(final String name, final DeviceType type, final boolean isPlugin)
	{
		mDisplaySettings = new DisplaySettings(name);
		mType = type;
		mIsPlugin = isPlugin;
		// The bus count starts at one, so a new device shows no layers until the count is raised.
		mBusCount.setValue(1);
	}

	@Override
	public ObjectValue getInsertSessionValue()
	{
		return mInsertSession;
	}

	public DisplaySettings getDisplaySettings()
	{
		return mDisplaySettings;
	}

	public DeviceType getDeviceType()
	{
		return mType;
	}

	public boolean isPlugin()
	{
		return mIsPlugin;
	}

	@Override
	public DeviceChainList getChain()
	{
		return mChain;
	}

	void setChain(final DeviceChainList chain)
	{
		mChain = chain;
	}

	@Override
	public DeviceChainList getTarget()
	{
		return mChain;
	}

	@Override
	public DeviceChainList getCursorTarget()
	{
		return mChain;
	}

	@Override
	public <T> T getComponent(final Class<T> type)
	{
		// Class.cast passes null through, so a type with no matching owner gives null rather than
		// an exception.
		return type.cast(getCapability(type));
	}

	/**
	 * The owner of the device's chain (its track, or the layer it is nested in), or the owner of
	 * that layer's device and so on up, that is of the type; otherwise null.
	 */
	public Object getCapability(final Class type)
	{
		// Without a chain the owner is null, and both isInstance and instanceof reject null, so
		// the method ends with null.
		final Object owner = mChain != null ? mChain.getOwner() : null;
		if (type.isInstance(owner))
			return owner;
		// Example: a device on a drum pad that asks for ProjectTrack first finds a LayerChannel as
		// its owner. It then asks the drum device, whose chain owner is returned if it is a
		// ProjectTrack.
		return owner instanceof LayerChannel ? ((LayerChannel) owner).getDevice().getCapability(type) : null;
	}

	/**
	 * A device without layers has no inside, so this is null.
	 */
	@Override
	public DeviceContainer getContainer()
	{
		return null;
	}

	/**
	 * A device without layers is its own source, with no item and no slots.
	 */
	@Override
	public ParameterSource getSource()
	{
		return this;
	}

	@Override
	public SourceItem getItem()
	{
		return null;
	}

	@Override
	public Slots getSlots()
	{
		return null;
	}

	/**
	 * The devices here route no feedback of their own.
	 */
	@Override
	public FeedbackRouter getRouter()
	{
		return null;
	}

	public BooleanTarget getEnabled()
	{
		return mEnabled;
	}

	public BooleanTarget getWindowOpen()
	{
		return mWindowOpen;
	}

	public BooleanTarget getExpanded()
	{
		return mExpanded;
	}

	public BooleanTarget getRemoteControlsSectionVisible()
	{
		return mRemoteControlsSectionVisible;
	}

	public void addParameter(final PluginParameter parameter)
	{
		mParameters.add(parameter);
		// The callback re-fires each parameter event through this device's listeners, keyed by the
		// event's own class. Adding the same parameter twice registers two callbacks, so its
		// events then fire twice.
		parameter.addEventCallback(new EventCallback<TargetEvent>()
		{
			@Override
			public void eventOccurred(final TargetEvent event)
			{
				fire(event);
			}
		});
		// Fired after the list has grown, so contents listeners already see the new parameter.
		fire(new DeviceContentsEvent(this));
	}

	public List<DeviceParameter> getParameters()
	{
		// A read-only view, so later additions show through it, but callers cannot change the
		// list.
		return Collections.unmodifiableList(mParameters);
	}

	/**
	 * Null for an id the device does not have.
	 */
	public DeviceParameter getParameter(final String id)
	{
		// Searches in the order the parameters were added; with duplicate ids the first one added
		// wins.
		for (final DeviceParameter parameter : mParameters)
		{
			if (parameter.getId().equals(id))
				return parameter;
		}
		return null;
	}

	public ItemList<RemoteControlsPageTarget> getRemoteControlsPages()
	{
		return mPages;
	}

	/**
	 * The page the remote controls show; null while the device has no page.
	 */
	public ObjectValue<RemoteControlsPageTarget> getSelectedRemoteControlsPage()
	{
		return mSelectedPage;
	}

	/**
	 * A page over the parameters with these ids, in that order.
	 */
	public RemoteControlsPageTarget addRemoteControlsPage(final String name, final String... parameterIds)
	{
		final RemoteControlsPageTarget page = new RemoteControlsPageTarget(this, name);
		// Ids are resolved at this point through getParameter, so a page only finds parameters
		// added before it.
		for (final String id : parameterIds)
			page.addRemoteControl(getParameter(id));
		mPages.add(page);
		// Only the first page becomes selected on its own; later pages leave the selection as it
		// is.
		if (mSelectedPage.getValue() == null)
			mSelectedPage.setValue(page);
		fire(new DeviceContentsEvent(this));
		return page;
	}

	public DevicePresetSession getPresetSearchSession()
	{
		return mDevicePresetSession;
	}

	public PresetFile getSelectedPreset()
	{
		return mSelectedPreset;
	}

	/**
	 * Loads the preset at the path: one of the device's presets becomes the selected one.
	 */
	public void setPresetPath(final String path)
	{
		for (final PresetFile preset : mDevicePresetSession.getAllPresets())
		{
			// Both paths are made absolute against the working directory, so a relative path
			// matches the same file. With no match the selection stays as it was and no event
			// fires.
			if (preset.getFile().getAbsolutePath().equals(new File(path).getAbsolutePath()))
			{
				mSelectedPreset = preset;
				fire(new SelectedPresetEvent(this, preset));
			}
		}
	}

	/**
	 * The number of audio buses of a plugin; more than one shows as layers.
	 */
	public ObjectValue<Integer> getBusCount()
	{
		return mBusCount;
	}

	/**
	 * The sample a sampler plays, or null.
	 */
	public ObjectValue<SampleResource> getSampleResource()
	{
		return mSampleResource;
	}

	public void addListener(final Class eventClass, final ObservedEventListener listener)
	{
		// One ListenerSupport per event class, created on first use.
		mListeners.computeIfAbsent(eventClass, c -> new ListenerSupport()).addListener(listener);
	}

	public void removeListener(final Class eventClass, final ObservedEventListener listener)
	{
		final ListenerSupport listeners = mListeners.get(eventClass);
		// A class that was never registered is ignored.
		if (listeners != null)
			listeners.removeListener(listener);
	}

	private void fire(final Object event)
	{
		// Looked up by the event's exact class, so a listener registered for a superclass such as
		// TargetEvent hears none of its subclasses' events.
		final ListenerSupport listeners = mListeners.get(event.getClass());
		if (listeners != null)
			listeners.fire(event);
	}

	private final DisplaySettings mDisplaySettings;
	private final DeviceType mType;
	private final boolean mIsPlugin;
	/**
	 * Null until setChain is called; targets and capabilities resolve through it.
	 */
	private DeviceChainList mChain;
	private final SettableBooleanValue mEnabled = new SettableBooleanValue(true);
	private final SettableBooleanValue mWindowOpen = new SettableBooleanValue(false);
	private final SettableBooleanValue mExpanded = new SettableBooleanValue(true);
	private final SettableBooleanValue mRemoteControlsSectionVisible = new SettableBooleanValue(false);
	private final List<DeviceParameter> mParameters = new ArrayList<>();
	private final ItemList<RemoteControlsPageTarget> mPages = new ItemList<>();
	private final ObjectValue<RemoteControlsPageTarget> mSelectedPage = new ObjectValue<>();
	private final DevicePresetSession mDevicePresetSession = new DevicePresetSession();
	private PresetFile mSelectedPreset;
	private final ObjectValue<Integer> mBusCount = new ObjectValue<>();
	private final ObjectValue mInsertSession = new ObjectValue();
	private final ObjectValue<SampleResource> mSampleResource = new ObjectValue<>();
	private final Map<Class, ListenerSupport> mListeners = new HashMap<>();
}
