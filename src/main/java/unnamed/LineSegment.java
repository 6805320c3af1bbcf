package unnamed;

/**
 * A segment on a track or group of tracks.
 */
public class LineSegment implements Segment
{
	public LineSegment (final TrackNode p_node, final double p_start, final double p_end)
	{
		mNode = p_node;
		mStart = p_start;
		mEnd = p_end;
	}

	public TrackNode getNode ()
	{
		return mNode;
	}

	@Override
	public double getStart ()
	{
		return mStart;
	}

	@Override
	public double getEnd ()
	{
		return mEnd;
	}

	private final TrackNode mNode;
	private final double mStart;
	private final double mEnd;
}
