/*
 * Builds a settings component whose title is the preferences object's name, read once when the
 * pane is constructed.
 */
package com.drarovan.flt.prefs;

import unnamed.SettingsComponent;

/**
 * The pane of a preferences object in the settings tree.
 */
public class PreferencesPane extends SettingsComponent
{
	public PreferencesPane (final BasePreferences p_preferences)
	{
		super (p_preferences.getName ());
	}
}
