/*
 * Creates one Timeline per instance and returns that same object on every call.
 */
package unnamed;

/**
 * The lanes of the arrangement, along its time line.
 */
public class ArrangerLanes
{
	public Timeline timeline ()
	{
		return mTimeline;
	}

	private final Timeline mTimeline = new Timeline ();
}
