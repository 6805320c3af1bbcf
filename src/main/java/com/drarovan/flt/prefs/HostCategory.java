/*
 * PreferencesBase.reloadAll calls reload on every child of this type.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceNode;

/**
 * The preference node listing the hosts; it reloads them and then refreshes what it shows.
 */
public interface HostCategory extends PreferenceNode
{
	void reload ();

	void refresh ();
}
