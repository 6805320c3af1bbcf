/*
 * PreferencesBase.readContents gives STRING to every entry it creates for a key it does not know.
 */
package com.drarovan.flt.prefs;

/**
 * The type of a preference entry's value.
 */
public enum EntryType
{
	STRING, BOOLEAN, NUMBER
}
