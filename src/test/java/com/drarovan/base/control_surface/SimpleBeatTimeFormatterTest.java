/*
 * Checks how SimpleBeatTimeFormatter prints a position given in quarter notes as bar, beat,
 * sixteenth and a two-digit fraction of a sixteenth, for a given time signature.
 */
package com.drarovan.base.control_surface;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SimpleBeatTimeFormatterTest
{
	/**
	 * Separator ':' with zero-padded fields of 3, 2, 2 and 2 digits, as the expected strings show.
	 */
	private final SimpleBeatTimeFormatter mFormatter = new SimpleBeatTimeFormatter(":", 3, 2, 2, 2);

	@Test
	public void positionsCountFromOne()
	{
		assertEquals("001:01:01:00", mFormatter.formatBeatTime(0, true, 4, 4, 16));
		// 4/4: a bar is four quarters; 5.375 quarters is bar 2, beat 2, sixteenth 2 and a half.
		assertEquals("002:02:02:50", mFormatter.formatBeatTime(5.375, true, 4, 4, 16));
	}

	@Test
	public void lengthsCountFromZero()
	{
		// As a length, the same 5.375 quarters is 1 bar, 1 beat, 1 sixteenth and 50, each counted
		// from zero.
		assertEquals("001:01:01:50", mFormatter.formatBeatTime(5.375, false, 4, 4, 16));
	}

	@Test
	public void beatsFollowTheTimeSignature()
	{
		// 6/8: a beat is an eighth note and a bar three quarters; 3.5 quarters is bar 2, beat 2.
		assertEquals("002:02:01:00", mFormatter.formatBeatTime(3.5, true, 6, 8, 16));
	}

	@Test
	public void leavesOutFieldsOfLengthZero()
	{
		// Widths 1, 0, 1, 0 keep only the bar and sixteenth fields: 5.375 quarters gives bar 2 and
		// sixteenth 2, joined by the dot.
		assertEquals("2.2", new SimpleBeatTimeFormatter(".", 1, 0, 1, 0).formatBeatTime(5.375, true, 4, 4, 16));
	}
}
