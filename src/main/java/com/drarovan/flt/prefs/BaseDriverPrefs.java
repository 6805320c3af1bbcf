/*
 * Holds the stored state of one driver instance, which subclasses fill in two steps. They call
 * setup for the names, driver id and port names, then completeSetup; isValid holds only after both
 * steps and only while every value is non-null. readFrom may later override the name and port
 * names from stored properties. Attaching to a context, assigning a driver model, setting the
 * active definition and changes in loaded state each end in a hook that subclasses override. The
 * port slot lists, settings list and setting store live as long as the object.
 */
package com.drarovan.flt.prefs;

import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ObjectContext;
import com.drarovan.ramona.serial.DocumentReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.BooleanTarget;
import unnamed.DriverSettingStore;
import unnamed.SettableBooleanValue;

/**
 * The stored state of one driver instance: its names, driver id and index, the MIDI port names and
 * slots, its setting groups, the definition in use and whether the driver is loaded.
 */
public abstract class BaseDriverPrefs
{
	/**
	 * This does not mark the object as set up; completeSetup must follow before isValid can return
	 * true.
	 */
	protected void setup(final String defaultName, final String overrideName, final UUID driverId, final String[] inputNames,
		final String[] outputNames)
	{
		this.defaultName = defaultName;
		this.overrideName = overrideName;
		this.driverId = driverId;
		this.inputNames = inputNames;
		this.outputNames = outputNames;
	}

	protected void completeSetup()
	{
		// Nothing in this class resets this flag to false.
		mSetUp = true;
	}

	public boolean isValid()
	{
		// For example, setup with all values non-null but no completeSetup gives false, and so
		// does completeSetup after a null driverId.
		return mSetUp && driverId != null && defaultName != null && overrideName != null && inputNames != null && outputNames != null;
	}

	/**
	 * Attaches the preferences to their context (the application's preferences), or detaches them
	 * with null.
	 */
	public void setContext(final ObjectContext context)
	{
		// The old context is always detached before the field changes. Passing the same context
		// again therefore detaches it and then attaches it again.
		if (mContext != null)
			detach(mContext);
		mContext = context;
		if (context != null)
			attach(context);
	}

	/**
	 * Empty hook; subclasses hook up to the context here.
	 */
	protected void attach(final ObjectContext context)
	{
	}

	protected void detach(final ObjectContext context)
	{
	}

	/**
	 * Reads the stored name ("name", empty for the default) and port names ("inputs" and "outputs",
	 * separated by '|').
	 */
	public void readFrom(final DocumentReader reader) throws InvalidDocumentException
	{
		final Map<String, String> properties;
		try
		{
			// readProperties returns all key-value pairs of the stored block in one call.
			properties = reader.readProperties();
		}
		catch (final IOException e)
		{
			// The IOException is rethrown as an InvalidDocumentException that carries only its
			// message.
			throw new InvalidDocumentException(e.getMessage());
		}
		// A missing key leaves the current value in place, so readFrom overrides only what is
		// stored.
		if (properties.containsKey("name"))
			overrideName = properties.get("name");
		if (properties.containsKey("inputs"))
			inputNames = properties.get("inputs").split("\\|", -1);
		if (properties.containsKey("outputs"))
			outputNames = properties.get("outputs").split("\\|", -1);
	}

	protected void setName(final String name)
	{
		overrideName = name;
	}

	protected void updateLabel(final String label)
	{
		mLabel = label;
	}

	public int getIndex()
	{
		return index;
	}

	public ControlSurfaceDriverDefinition getActiveDefinition()
	{
		return activeDefinition;
	}

	/**
	 * The field is set before the hook runs, so getActiveDefinition already returns the new value
	 * inside onDefinitionLoaded.
	 */
	protected void setActiveDefinition(final ControlSurfaceDriverDefinition definition)
	{
		activeDefinition = definition;
		onDefinitionLoaded(definition);
	}

	/**
	 * Called with the definition now in use, or null when there is none.
	 */
	protected void onDefinitionLoaded(final ControlSurfaceDriverDefinition definition)
	{
	}

	public int getInputCount()
	{
		return mInputSlots.size();
	}

	public Slot getInputSlot(final int index)
	{
		// Throws IndexOutOfBoundsException when index is outside 0 to getInputCount() - 1.
		return mInputSlots.get(index);
	}

	public void addInputSlot(final Slot slot)
	{
		mInputSlots.add(slot);
	}

	public List<Slot> getInputSlots()
	{
		// Returns the live list, so a caller's changes to it also change getInputCount.
		return mInputSlots;
	}

	public int getOutputCount()
	{
		return mOutputSlots.size();
	}

	public Slot getOutputSlot(final int index)
	{
		return mOutputSlots.get(index);
	}

	public void addOutputSlot(final Slot slot)
	{
		mOutputSlots.add(slot);
	}

	public List<Slot> getOutputSlots()
	{
		return mOutputSlots;
	}

	public void bindInputNames(final String[] names)
	{
		// Keeps the caller's array itself, so later writes to that array show up here.
		// currentInputNames hands out copies instead.
		inputNames = names;
	}

	public void bindOutputNames(final String[] names)
	{
		outputNames = names;
	}

	protected void setInputNames(final String[] names)
	{
		inputNames = names;
	}

	protected void setOutputNames(final String[] names)
	{
		outputNames = names;
	}

	public String[] currentInputNames()
	{
		// The clone stops callers from changing the stored names. It needs setup or readFrom to
		// have set the array first, or the call fails on null.
		return inputNames.clone();
	}

	public String[] currentOutputNames()
	{
		return outputNames.clone();
	}

	public <T> T findChild(final Class<T> type)
	{
		// For example, findChild(DriverModel.class) after setDriver returns the model; with no
		// driver, or a type that does not match, it returns null.
		return type.isInstance(mDriver) ? type.cast(mDriver) : null;
	}

	public List<Setting> getSettings()
	{
		return mSettings;
	}

	public void addSetting(final Setting setting)
	{
		mSettings.add(setting);
	}

	/**
	 * The ports the instance can be bound to (a DriverModel), or null.
	 */
	public Object getDriver()
	{
		return mDriver;
	}

	/**
	 * The model is stored before onDriverAssigned runs, so the hook can already read it through
	 * getDriver.
	 */
	public void setDriver(final DriverModel driver, final String driverName)
	{
		mDriver = driver;
		onDriverAssigned(driverName);
	}

	protected void onDriverAssigned(final String driverName)
	{
	}

	/**
	 * Subclasses decide how to load or unload; they report the result through setLoaded.
	 */
	public abstract void setEnabled(boolean enable);

	public boolean isLoaded()
	{
		return enabled;
	}

	protected void setLoaded(final boolean loaded)
	{
		// The hook fires only when the value changes; calling setLoaded(true) twice fires it once.
		if (loaded != enabled)
		{
			enabled = loaded;
			onEnabledChanged(loaded);
		}
	}

	/**
	 * Called when the driver is loaded or no longer loaded.
	 */
	protected void onEnabledChanged(final boolean enabled)
	{
	}

	/**
	 * Whether the driver's notifications are shown.
	 */
	public BooleanTarget getNotificationsEnabled()
	{
		return mNotificationsEnabled;
	}

	/**
	 * The values of the driver's preference settings.
	 */
	public DriverSettingStore getSettingStore()
	{
		return mSettingStore;
	}

	/**
	 * Whether the driver's debug messages are shown.
	 */
	public boolean isDebugEnabled()
	{
		return mDebugEnabled.getBoolValue();
	}

	/**
	 * The name the instance falls back on; readFrom never changes it.
	 */
	protected String defaultName;
	/**
	 * Replaced by readFrom from the "name" property and by setName.
	 */
	protected String overrideName;
	protected String displayName;
	protected UUID driverId;
	protected int index;
	protected String[] inputNames;
	protected String[] outputNames;
	protected ControlSurfaceDriverDefinition activeDefinition;
	/**
	 * True while the driver is loaded.
	 */
	protected boolean enabled;

	/**
	 * Created with the object and never replaced, so every caller sees the same store.
	 */
	private final DriverSettingStore mSettingStore = new DriverSettingStore();
	private boolean mSetUp;
	private ObjectContext mContext;
	private String mLabel;
	private Object mDriver;
	/**
	 * Port slots in the order they were added; a slot's position is its index in getInputSlot.
	 */
	private final List<Slot> mInputSlots = new ArrayList<>();
	private final List<Slot> mOutputSlots = new ArrayList<>();
	private final List<Setting> mSettings = new ArrayList<>();
	/**
	 * Notifications start on; debug messages start off.
	 */
	private final BooleanTarget mNotificationsEnabled = new SettableBooleanValue(true);
	private final SettableBooleanValue mDebugEnabled = new SettableBooleanValue(false);
}
