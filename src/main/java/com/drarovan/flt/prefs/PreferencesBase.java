/*
 * Is the base of a preferences object. It holds the entries read from storage, the definition
 * groups along with the group in use, and the list of child nodes it shows. readContents and
 * loadEntry fill the entries, and setGroup picks the group. The child list can be replaced
 * wholesale or added to, and reloadAll reloads its host-list children. Subclasses supply the
 * refresh, the audio section and the preference tree, and the device-choice helpers build those
 * tree components.
 */
package com.drarovan.flt.prefs;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.PreferenceItem;
import unnamed.PreferenceNode;
import unnamed.SettingsComponent;
import unnamed.SettingsSection;

/**
 * A preferences object: named, with its entries, its groups (one per definition), the
 * group in use, and the nodes it shows as children.
 */
public abstract class PreferencesBase
{
	protected PreferencesBase ()
	{
	}

	public String getName ()
	{
		return mName;
	}

	protected void setName (final String p_name)
	{
		mName = p_name;
	}

	protected void updateState ()
	{
		// Subclasses decide what a refresh does; this only delegates.
		refreshPreferences ();
	}

	/**
	 * Reads the entries' values, adding an entry for each key not known yet.
	 */
	public void readContents (final DocumentReader p_reader) throws InvalidDocumentException, IOException
	{
		// Each stored key goes to the first entry whose key equals it. For example, an unknown
		// property "x" = "1" becomes a STRING entry with key "x", value "1", label "x", and no
		// hint or default.
		for ( final Map.Entry<String, String> property : p_reader.readProperties ().entrySet () )
		{
			final PrefEntry entry = findEntry (property.getKey ());
			if ( entry != null )
			{
				entry.setValue (property.getValue ());
			}
			else
			{
				addEntry (PrefEntry.create (property.getValue (), property.getKey (), EntryType.STRING, property.getKey (), null, null));
			}
		}
	}

	/**
	 * Loads an entry (a preset of the preferences), adding it when it is new.
	 */
	public void loadEntry (final PrefEntry p_entry)
	{
		// The check compares by identity, so a different entry object with an existing key is
		// added again. findEntry then keeps finding the first one.
		if ( !mEntries.contains (p_entry) )
		{
			addEntry (p_entry);
		}
		// The hook runs whether or not the entry was just added.
		onEntryLoaded (p_entry);
	}

	/**
	 * Called once an entry is loaded.
	 */
	protected void onEntryLoaded (final PrefEntry p_entry)
	{
	}

	public List<PrefEntry> getEntries ()
	{
		// A read-only view of the live list, so later additions show through it.
		return Collections.unmodifiableList (mEntries);
	}

	public void addEntry (final PrefEntry p_entry)
	{
		// No duplicate check is made here; loadEntry does its own check.
		mEntries.add (p_entry);
	}

	private PrefEntry findEntry (final String p_key)
	{
		for ( final PrefEntry entry : mEntries )
		{
			if ( entry.getKey ().equals (p_key) )
			{
				return entry;
			}
		}
		return null;
	}

	public abstract void setEntryValue (String p_key, EntryType p_type);

	public List<PrefGroup> getGroups ()
	{
		return Collections.unmodifiableList (mGroups);
	}

	public void addGroup (final PrefGroup p_group)
	{
		mGroups.add (p_group);
	}

	public PrefGroup getGroup ()
	{
		// getGroup, getDefaultGroup and getDefaultGroupValue all return the same field, the group
		// set last.
		return mGroup;
	}

	public PrefGroup getDefaultGroup ()
	{
		return mGroup;
	}

	protected PrefGroup getDefaultGroupValue ()
	{
		return mGroup;
	}

	public void setGroup (final PrefGroup p_group)
	{
		// The field is set before the hook runs, so getGroup already returns p_group inside
		// onGroupSet.
		mGroup = p_group;
		onGroupSet (p_group);
	}

	/**
	 * Called once the group in use is set.
	 */
	protected void onGroupSet (final PrefGroup p_group)
	{
	}

	public int getChildCount ()
	{
		return mChildren.size ();
	}

	public int indexOf (final PreferenceNode p_node)
	{
		return mChildren.indexOf (p_node);
	}

	/**
	 * Shows this node alone, or nothing for null.
	 */
	protected void setChildrenFromNode (final PreferenceNode p_node)
	{
		// Removes every child, including nodes and entry items added earlier.
		mChildren.clear ();
		if ( p_node != null )
		{
			mChildren.add (p_node);
		}
	}

	protected void addChildNode (final PreferenceNode p_node)
	{
		// Adding the same node twice leaves it in the list once.
		if ( !mChildren.contains (p_node) )
		{
			mChildren.add (p_node);
		}
	}

	protected void addEntryNode (final PreferenceItem p_item)
	{
		// Unlike addChildNode, this adds without checking, so adding the same item twice makes
		// validate fail.
		mChildren.add (p_item);
	}

	/**
	 * The node of the default group, when it is shown.
	 */
	protected PreferenceNode defaultNode ()
	{
		// For example, when a group is set but has not been added as a child, this returns null.
		return mGroup != null && mChildren.contains (mGroup) ? mGroup : null;
	}

	public <T> T findChild (final Class<T> p_class)
	{
		// Returns the first match in the order the children were added.
		for ( final Object child : mChildren )
		{
			if ( p_class.isInstance (child) )
			{
				return p_class.cast (child);
			}
		}
		return null;
	}

	public abstract void refreshPreferences ();

	/**
	 * Reloads the host lists shown.
	 */
	protected void reloadAll ()
	{
		// The loop runs over a copy, so a reload that adds or removes children does not disturb
		// it.
		for ( final Object child : new ArrayList<> (mChildren) )
		{
			if ( child instanceof HostCategory )
			{
				((HostCategory) child).reload ();
			}
		}
	}

	public abstract void populateAudio (SettingsSection p_section);

	protected abstract SettingsComponent buildCategories ();

	public abstract SettingsComponent createPreferenceTree ();

	public abstract Object getAudioDevice ();

	public abstract boolean isOutput ();

	public abstract List getInputDevices ();

	public abstract List getOutputDevices ();

	protected void addPreference (final SettingsSection p_section, final String p_key, final SettingsComponent p_preference)
	{
		// Wraps the preference in a component named by the key before adding it to the section.
		final SettingsComponent item = new SettingsComponent (p_key);
		item.addChild (p_preference);
		p_section.addChild (item);
	}

	/**
	 * The choice of an input or output device, showing the given one.
	 */
	protected SettingsComponent createDevicePref (final Object p_device, final boolean p_output, final boolean p_optional)
	{
		final SettingsComponent preference = new SettingsComponent (p_output ? "output" : "input");
		// For a null device this adds a child only when the choice is not optional, and that child
		// is labelled "null". For an optional choice with no device, the preference has no child.
		if ( p_device != null || !p_optional )
		{
			preference.addChild (new SettingsComponent (String.valueOf (p_device)));
		}
		return preference;
	}

	protected SettingsComponent createDeviceGroup (final List p_devices, final boolean p_input)
	{
		// Here a true flag means input, the reverse of p_output in createDevicePref.
		final SettingsComponent group = new SettingsComponent (p_input ? "input" : "output");
		for ( final Object device : p_devices )
		{
			group.addChild (new SettingsComponent (String.valueOf (device)));
		}
		return group;
	}

	/**
	 * Each child is shown once.
	 */
	public void validate ()
	{
		// The check runs only when assertions are enabled, and it compares children with equals
		// and hashCode.
		assert mChildren.size () == new java.util.HashSet<> (mChildren).size ();
	}

	protected PreferencesDefinition definition;
	protected Object parentNode;

	private String mName;
	private final List<PrefEntry> mEntries = new ArrayList<> ();
	private final List<PrefGroup> mGroups = new ArrayList<> ();
	/**
	 * The group in use, which is also what the default-group getters return; it stays null until
	 * setGroup is called.
	 */
	private PrefGroup mGroup;
	/**
	 * Holds both preference nodes and entry items, which is why it is typed as Object.
	 */
	private final List<Object> mChildren = new ArrayList<> ();
}
