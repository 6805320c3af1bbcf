/*
 * Builds RangeIndex objects from segments and endpoints and compares each track's ranges through
 * the list's toString text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RangeIndexTest
{
	private static String text (final List ranges)
	{
		return ranges.toString ();
	}

	@Test
	public void groupSegmentsReachTheirTracks ()
	{
		final Track a = new Track ();
		final Track b = new Track ();
		final GroupTrack group = new GroupTrack ();
		group.addChild (a);
		group.addChild (b);

		// The group's segment 0-4 reaches both children, while the endpoint 6-10 covers b alone,
		// so b holds two ranges and a holds one.
		final RangeIndex index = new RangeIndex (Arrays.asList (new LineSegment (group, 0, 4), new Endpoint (b, 6, 10)));

		assertEquals (Arrays.asList (a, b), index.getIndex ().getTracks ());
		assertEquals ("[0.0-4.0]", text (index.getRangesFor (a)));
		assertEquals ("[0.0-4.0, 6.0-10.0]", text (index.getRangesFor (b)));
	}

	@Test
	public void overlappingRangesAreTrimmedAndMerged ()
	{
		final Track track = new Track ();
		final RangeIndex index = new RangeIndex (Arrays.asList (new LineSegment (track, 0, 4), new LineSegment (track, 6, 10),
			new LineSegment (track, 3, 8), new LineSegment (track, 1, 2), new LineSegment (track, 12, 14),
			new LineSegment (track, 11, 15)));

		// 0-4 is cut at 3, where 3-8 starts; 6-10 now starts at 8, where 3-8 ends. 1-2 and 12-14
		// lie inside other ranges and drop out. Merging joins the touching 0-3, 3-8 and 8-10 into
		// 0-10.
		assertEquals ("[0.0-3.0, 3.0-8.0, 8.0-10.0, 11.0-15.0]", text (index.getRangesFor (track)));
		assertEquals ("[0.0-10.0, 11.0-15.0]", text (index.getMergedRangesFor (track)));
		assertEquals ("[]", text (index.getRangesFor (new Track ())));
	}
}
