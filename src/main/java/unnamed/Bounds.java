/*
 * Immutable holder of a single track count, set once at construction.
 */
package unnamed;

/**
 * How many tracks a track list spans.
 */
public class Bounds
{
	public Bounds (final int p_trackCount)
	{
		mTrackCount = p_trackCount;
	}

	public int getTrackCount ()
	{
		return mTrackCount;
	}

	private final int mTrackCount;
}
