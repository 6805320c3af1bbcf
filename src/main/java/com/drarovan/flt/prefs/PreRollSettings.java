/*
 * Keeps the pre-roll length in an enum value model, exposed as an enum parameter and settable by
 * option. It also keeps whether the metronome sounds during pre-roll as a settable boolean.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumParameter;

import unnamed.BooleanTarget;
import unnamed.EnumValueModel;
import unnamed.SettableBooleanValue;

/**
 * The application's pre-roll preferences: how long the pre-roll is, and whether the metronome
 * sounds during it.
 */
public class PreRollSettings
{
	public EnumParameter preRoll ()
	{
		// Gives the parameter backed by mPreRoll, so values set through setPreRoll and through the
		// parameter share one model.
		return mPreRoll.getParameter ();
	}

	public void setPreRoll (final PreRoll p_preRoll)
	{
		mPreRoll.setOption (p_preRoll);
	}

	public BooleanTarget audibleDuringPreRollValue ()
	{
		return mAudibleDuringPreRoll;
	}

	public boolean isAudibleDuringPreRoll ()
	{
		return mAudibleDuringPreRoll.getBoolValue ();
	}

	/**
	 * Pre-roll starts at NONE.
	 */
	private final EnumValueModel mPreRoll = new EnumValueModel (PreRoll.NONE);
	/**
	 * The metronome starts out audible during pre-roll.
	 */
	private final SettableBooleanValue mAudibleDuringPreRoll = new SettableBooleanValue (true);
}
