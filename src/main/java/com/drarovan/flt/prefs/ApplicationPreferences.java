/*
 * Owns the single pre-roll settings object of the application.
 */
package com.drarovan.flt.prefs;

/**
 * The application-wide preferences.
 */
public class ApplicationPreferences
{
	public PreRollSettings preRollSettings ()
	{
		return mPreRollSettings;
	}

	/**
	 * Created with the preferences and never replaced, so callers all share one object.
	 */
	private final PreRollSettings mPreRollSettings = new PreRollSettings ();
}
