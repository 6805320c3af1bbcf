/*
 * Declares start and end times as doubles, read through two getters.
 */
package unnamed;

/**
 * A stretch of time on a node of the track tree.
 */
public interface Segment
{
	double getStart ();

	double getEnd ();
}
