/*
 * Lists the pre-roll lengths as enum options. Each option has a numeric code and a label, and all
 * options share one setting key and a width of 1. fromName looks an option up by its label.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumOption;

/**
 * How many bars the transport plays before it records.
 */
public enum PreRoll implements EnumOption
{
	NONE (0, "none"),
	ONE_BAR (1, "one_bar"),
	TWO_BARS (2, "two_bars"),
	/**
	 * The code is a sequence number, not a bar count: FOUR_BARS has code 3.
	 */
	FOUR_BARS (3, "four_bars");

	private PreRoll (final int p_code, final String p_label)
	{
		mCode = p_code;
		mLabel = p_label;
	}

	@Override
	public int getCode ()
	{
		return mCode;
	}

	@Override
	public String getLabel ()
	{
		return mLabel;
	}

	@Override
	public int getWidth ()
	{
		return 1;
	}

	@Override
	public String getSettingKey ()
	{
		// Every option returns the same key, because the key names the setting, not the option.
		return "float_core.pre_roll";
	}

	/**
	 * Null for an unknown name.
	 */
	public static PreRoll fromName (final String p_name)
	{
		// Matches the label exactly, including case, not the enum constant's name. "one_bar" gives
		// ONE_BAR, while "ONE_BAR" or null gives null.
		for ( final PreRoll preRoll : values () )
		{
			if ( preRoll.mLabel.equals (p_name) )
			{
				return preRoll;
			}
		}
		return null;
	}

	private final int mCode;
	private final String mLabel;
}
