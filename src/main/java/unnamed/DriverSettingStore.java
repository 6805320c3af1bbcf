/*
 * Both getters join category and label as category/label, so category "Pads" with label "Velocity"
 * gives the key "Pads/Velocity".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of a driver's settings, by category and label; a setting asked for the first time
 * gets its initial value. The preferences keep one for each driver instance, the document one for
 * each session.
 */
public class DriverSettingStore
{
	public synchronized StoredSetting getSetting (final String p_category, final String p_label, final String p_initialValue)
	{
		// The initial value counts only on the first call; later calls get the stored setting
		// whatever initial value they pass.
		return mSettings.computeIfAbsent (p_category + "/" + p_label, key -> new StoredSetting (p_initialValue));
	}

	public synchronized NumberSetting2 getNumber (final String p_category, final String p_label, final double p_minimum,
		final double p_maximum, final double p_initialValue)
	{
		// The limits and the initial value are fixed by the first call. Number settings live in a
		// map apart from string settings, so the same key can hold one of each.
		return mNumbers.computeIfAbsent (p_category + "/" + p_label, key -> new NumberValueModel (p_minimum, p_maximum, p_initialValue));
	}

	private final Map<String, StoredSetting> mSettings = new HashMap<> ();
	private final Map<String, NumberSetting2> mNumbers = new HashMap<> ();
}
