/*
 * Names a preference group and holds its id. Both are fixed at creation through create, the only
 * way to build one.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceNode;

/**
 * The preferences of one definition, by the definition's id.
 */
public class PrefGroup implements PreferenceNode
{
	public static PrefGroup create (final String p_name, final String p_id)
	{
		// Each call makes a new group, even for an id already in use.
		return new PrefGroup (p_name, p_id);
	}

	private PrefGroup (final String p_name, final String p_id)
	{
		mName = p_name;
		mId = p_id;
	}

	public String getName ()
	{
		return mName;
	}

	/**
	 * The id that identifies the definition this group belongs to.
	 */
	public String getGroupId ()
	{
		return mId;
	}

	private final String mName;
	private final String mId;
}
