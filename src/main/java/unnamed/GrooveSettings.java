/*
 * Stores six doubles, each starting at 0.0, and wraps one in a new DoubleValueRangedValueTarget
 * bounded by 0.0 and 1.0 on every accessor call. Each wrapper refers to the same DoubleValue
 * field, so all targets handed out for one setting read and write one shared value; the wrappers
 * themselves are not kept.
 */
package unnamed;

import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.RangedValueTarget;

/**
 * The groove of a document: on or off, shuffle and accent. Each value goes from 0 to 1; the
 * rates and the phase are fractions of their choices.
 */
public class GrooveSettings
{
	public RangedValueTarget enabled ()
	{
		// On or off is held as a double in the same 0 to 1 range, not as a boolean.
		return new DoubleValueRangedValueTarget (mEnabled, 0.0, 1.0);
	}

	public RangedValueTarget shuffleAmount ()
	{
		return new DoubleValueRangedValueTarget (mShuffleAmount, 0.0, 1.0);
	}

	public RangedValueTarget shuffleRate ()
	{
		return new DoubleValueRangedValueTarget (mShuffleRate, 0.0, 1.0);
	}

	public RangedValueTarget accentAmount ()
	{
		return new DoubleValueRangedValueTarget (mAccentAmount, 0.0, 1.0);
	}

	public RangedValueTarget accentRate ()
	{
		return new DoubleValueRangedValueTarget (mAccentRate, 0.0, 1.0);
	}

	public RangedValueTarget accentPhase ()
	{
		return new DoubleValueRangedValueTarget (mAccentPhase, 0.0, 1.0);
	}

	private final DoubleValue mEnabled = new DoubleValue (0.0);
	private final DoubleValue mShuffleAmount = new DoubleValue (0.0);
	private final DoubleValue mShuffleRate = new DoubleValue (0.0);
	private final DoubleValue mAccentAmount = new DoubleValue (0.0);
	private final DoubleValue mAccentRate = new DoubleValue (0.0);
	private final DoubleValue mAccentPhase = new DoubleValue (0.0);
}
