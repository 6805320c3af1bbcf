/*
 * Holds a fixed track and two double positions; start and end stay writable from within the
 * package.
 */
package unnamed;

import java.util.Comparator;

/**
 * A range [start, end) of one track.
 */
public class Range
{
	/**
	 * Orders by start alone with Double.compare, ignoring end; a non-Range argument fails the cast
	 * with ClassCastException.
	 */
	public static final Comparator START_ORDER = (p_a, p_b) -> Double.compare (((Range) p_a).start, ((Range) p_b).start);

	public Range (final Track p_track, final double p_start, final double p_end)
	{
		track = p_track;
		start = p_start;
		end = p_end;
	}

	public Track getTrack ()
	{
		return track;
	}

	public double getStart ()
	{
		return start;
	}

	public double getEnd ()
	{
		return end;
	}

	@Override
	public String toString ()
	{
		return start + "-" + end;
	}

	final Track track;
	double start;
	double end;
}
