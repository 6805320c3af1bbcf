/*
 * An Endpoint over a TrackNode between start and end positions; getNode returns that node through
 * getTarget.
 */
package unnamed;

/**
 * A segment on a track or group of tracks.
 */
public class LineSegment extends Endpoint
{
	public LineSegment (final TrackNode p_node, final double p_start, final double p_end)
	{
		super (p_node, p_start, p_end);
	}

	public TrackNode getNode ()
	{
		return getTarget ();
	}
}
