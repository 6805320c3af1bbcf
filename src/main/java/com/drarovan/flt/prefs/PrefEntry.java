/*
 * Holds a single preference value as a string, fixed to a key at creation, with a type, label,
 * hint and default that can each be set later. create is the only way to build one, since the
 * constructor is private.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceItem;

/**
 * A preference entry: a keyed value with its type, label, hint and default.
 */
public class PrefEntry implements PreferenceItem
{
	public static PrefEntry create (final String p_value, final String p_key, final EntryType p_type, final String p_label,
		final String p_hint, final String p_default)
	{
		// Only the key is fixed at construction; every other field goes through its setter and can
		// change afterwards.
		final PrefEntry entry = new PrefEntry (p_key);
		entry.setValue (p_value);
		entry.setType (p_type);
		entry.setLabel (p_label);
		entry.setHint (p_hint);
		entry.setDefault (p_default);
		return entry;
	}

	/**
	 * Private, so outside code has to go through create.
	 */
	private PrefEntry (final String p_key)
	{
		mKey = p_key;
	}

	/**
	 * PreferencesBase.findEntry compares this key with equals when reading stored values.
	 */
	public String getKey ()
	{
		return mKey;
	}

	public String getValue ()
	{
		return mValue;
	}

	public void setValue (final String p_value)
	{
		mValue = p_value;
	}

	public EntryType getType ()
	{
		return mType;
	}

	public void setType (final EntryType p_type)
	{
		mType = p_type;
	}

	public void setLabel (final String p_label)
	{
		mLabel = p_label;
	}

	public void setHint (final String p_hint)
	{
		mHint = p_hint;
	}

	public void setDefault (final String p_default)
	{
		mDefault = p_default;
	}

	/**
	 * PrefEntry does not override equals, so lists compare entries by identity, not by key.
	 */
	private final String mKey;
	private String mValue;
	private EntryType mType;
	private String mLabel;
	private String mHint;
	private String mDefault;
}
