/*
 * Holds an id and a name, both fixed by the constructor and returned unchanged by the two getters.
 */
package com.drarovan.flt.prefs;

/**
 * What a preferences object is for: an id and a name.
 */
public class PreferencesDefinition
{
	public PreferencesDefinition (final String p_id, final String p_name)
	{
		mId = p_id;
		mName = p_name;
	}

	public String getId ()
	{
		return mId;
	}

	public String getName ()
	{
		return mName;
	}

	private final String mId;
	private final String mName;
}
