/*
 * Checks that MidiUtils.getSysexDataFromString turns hex text into bytes regardless of spaces and
 * letter case, and that it refuses an odd number of digits.
 */
package com.drarovan.base.control_surface;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class MidiUtilsTest
{
	@Test
	public void parsesSysexStringsWithSpacesAndAnyCase() throws Exception
	{
		// The unspaced 0601 still yields two bytes, so spaces between pairs are optional.
		assertArrayEquals(new byte[] {(byte) 0xF0, 0x7E, 0x7F, 0x06, 0x01, (byte) 0xF7},
			MidiUtils.getSysexDataFromString("f0 7E 7f 0601 F7"));
	}

	@Test(expected = InvalidSysexStringException.class)
	public void refusesAnOddNumberOfDigits() throws Exception
	{
		MidiUtils.getSysexDataFromString("F0 7E 7");
	}
}
