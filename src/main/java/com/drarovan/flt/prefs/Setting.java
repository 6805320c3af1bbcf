/*
 * Groups setting values under names and creates each value the first time its name is asked for,
 * so repeated lookups of one name return the same instance; getValue is synchronized, so lookups
 * from several threads share one map.
 */
package com.drarovan.flt.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named group of a driver instance's stored settings.
 */
public class Setting
{
	public static Setting create(final String name)
	{
		return new Setting(name);
	}

	public String getName()
	{
		return mName;
	}

	/**
	 * The value of that name; a missing one is made, without a value yet.
	 */
	public synchronized SettingValue getValue(final String name)
	{
		return mValues.computeIfAbsent(name, key -> new SettingValue());
	}

	private Setting(final String name)
	{
		mName = name;
	}

	private final String mName;
	/**
	 * LinkedHashMap keeps the values in the order their names were first requested.
	 */
	private final Map<String, SettingValue> mValues = new LinkedHashMap<>();
}
