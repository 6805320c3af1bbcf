/*
 * Holds the default automation preference type, a single shared instance whose key is fixed.
 */
package com.drarovan.flt.prefs;

import unnamed.AutomationPrefType;

/**
 * The types of automation preferences.
 */
public final class AutomationPrefs
{
	public static AutomationPrefType getDefault ()
	{
		return DEFAULT;
	}

	private AutomationPrefs ()
	{
	}

	/**
	 * The lambda returns the same key on every call, and all callers share this one instance.
	 */
	private static final AutomationPrefType DEFAULT = () -> "automation_preference";
}
