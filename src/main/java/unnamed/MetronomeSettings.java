/*
 * Keeps three metronome values in memory, two settable booleans and a DoubleValue volume, and
 * hands out targets over them. The volume is exposed only through a ranged target bounded to 0 to
 * 1.
 */
package unnamed;

import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.RangedValueTarget;

/**
 * The metronome of a document: on or off, whether it ticks during playback, and its volume from 0
 * to 1.
 */
public class MetronomeSettings
{
	public BooleanTarget enabledValue ()
	{
		return mEnabled;
	}

	public BooleanTarget tickPlaybackEnabledValue ()
	{
		return mTickPlaybackEnabled;
	}

	public RangedValueTarget volumeValue ()
	{
		// Builds a new target on each call, but every one wraps the same mVolume, so a change made
		// through any of them is shared.
		return new DoubleValueRangedValueTarget (mVolume, 0.0, 1.0);
	}

	/**
	 * The defaults are off, ticking during playback, and a volume of 0.5.
	 */
	private final SettableBooleanValue mEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mTickPlaybackEnabled = new SettableBooleanValue (true);
	private final DoubleValue mVolume = new DoubleValue (0.5);
}
