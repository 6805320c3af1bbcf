/*
 * The target and both bounds are fixed at construction and returned unchanged by the getters.
 */
package unnamed;

/**
 * A segment given by the track or group it ends on.
 */
public class Endpoint implements Segment
{
	public Endpoint (final TrackNode p_target, final double p_start, final double p_end)
	{
		mTarget = p_target;
		mStart = p_start;
		mEnd = p_end;
	}

	public TrackNode getTarget ()
	{
		return mTarget;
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

	private final TrackNode mTarget;
	private final double mStart;
	private final double mEnd;
}
