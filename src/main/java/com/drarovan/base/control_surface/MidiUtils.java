package com.drarovan.base.control_surface;

import unnamed.MathUtil;

/**
 * Utility class for MIDI related data type conversions.
 */
public class MidiUtils
{
	/** Default note velocity. */
	public static float DEFAULT_NOTE_VELOCITY = 100 / 127f;

	/**
	 * Gets the SysEx data bytes from the given hexadecimal string.
	 * @param input Input string in format F0... F7.
	 * @return Data bytes.
	 */
	public static byte[] getSysexDataFromString(String input) throws InvalidSysexStringException
	{
		// "f0 7e 01" becomes "F07E01", giving three bytes. Odd lengths are rejected, and empty
		// input gives an empty array.
		input = input.replace(" ", "");
		input = input.toUpperCase();

		if ((input.length() & 1) != 0)
		{
			throw new InvalidSysexStringException("Invalid sysex string");
		}

		int totalBytes = input.length() / 2;
		byte[] data = new byte[input.length() / 2];

		for (int iByte = 0; iByte < totalBytes; iByte++)
		{
			// "F0" parses as 240 and narrows to byte -16. Non-hex characters throw
			// NumberFormatException, and the F0/F7 framing is not checked.
			data[iByte] = Integer.valueOf(input.substring(iByte * 2, iByte * 2 + 2), 16).byteValue();
		}

		return data;
	}

	/**
	 * Converts an array of bytes into hexadecimal string representation.
	 * @param data Input bytes.
	 * @return String representation.
	 */
	public static String convertToHexString(byte[] data)
	{
		StringBuilder stringBuilder = new StringBuilder();

		for (byte b : data)
		{
			// Masking the nibbles makes negative bytes print as two lower-case digits, e.g. -16
			// gives "f0".
			stringBuilder.append(Integer.toHexString((b >> 4) & 0xF));
			stringBuilder.append(Integer.toHexString(b & 0xF));
		}

		return stringBuilder.toString();
	}

	/**
	 * Converts a SysEx hexadecimal string provided like an arbitrarily formated,
	 * cleaned up and formated for on-screen output.
	 * @param input 10F00... F70E02 etc.
	 * @return Formated string.
	 */
	public static String formatSysexForScreenOutput(String input)
	{
		StringBuilder stringBuilder = new StringBuilder();
		int count = 0;

		for (char chr : input.toCharArray())
		{
			if (chr != ' ')
			{
				// Spaces are dropped first, then a space goes before every even-indexed character:
				// "f07e01" becomes "F0 7E 01".
				if (count > 0 && (count & 1) == 0)
				{
					stringBuilder.append(" ");
				}

				stringBuilder.append(Character.toUpperCase(chr));
				count++;
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Checkes if the passed string of hex numbers matches the query string.
	 * @param sysex SysEx input only allowed lower-case numbers, query spaces are ignored.
	 * @param query Query pattern to compare to. Question marks means wildcard, match anything.
	 * Must match length of sysex parameter.
	 * @return Match status
	 */
	public static boolean compareSysexToPattern(String sysex, String query)
	{
		query = query.replace(" ", "").toLowerCase();

		// Only the query is lower-cased, so upper-case letters in sysex never match. "f0??01"
		// matches "f07e01".
		if (query.length() == sysex.length())
		{
			for (int i = 0; i < sysex.length(); i++)
			{
				if (query.charAt(i) != '?')
				{
					if (query.charAt(i) != sysex.charAt(i))
					{
						return false;
					}
				}
			}

			return true;
		}

		return false;
	}

	/**
	 * Converts (clamps) a midi velocity value to a normalized velocity float between
	 * 0.0f and 1.0f
	 * @param midiVelocity Midi velocity, 0 ... 127. Midi velocity of 0 will return 0.0f
	 * @return Normalized velocity, 0.0f ... 1.0f.
	 * */
	public static float midiVelocityToNormalized(int midiVelocity)
	{
		assert midiVelocity >= 0 && midiVelocity < 128;

		// Computes (v - 1) / 126: 1 gives 0.0, 64 gives 0.5, 127 gives 1.0, and 0 goes negative
		// and is clamped to 0.0.
		final float velocity = (float) (midiVelocity - 1) * (1.0f / 126.0f);
		return MathUtil.clamp(velocity, 0.0f, 1.0f);
	}

	/**
	 * Converts a normalized velocity float between a float value between 0.0f and 1.0f
	 * to a midi velocity value: 0 to 127 where 0 means channel-off, and anything else is
	 * channel-on. This means, this method will never return a midi velocity of zero.
	 * @param normalizedVelocity Normailized velocity, float between 0.0f and 1.0f
	 * @return Midi velocity: 1 ... 127
	 * @see #midiVelocityToNormalized(int)
	 */
	public static int normalizedToMidiVelocity(float normalizedVelocity)
	{
		assert normalizedVelocity >= 0.0f && normalizedVelocity <= 1.0f;
		// Adding 0.5 rounds, and the +1 avoids velocity 0: 0.0 gives 1, 0.5 gives 64, 1.0 gives
		// 127. This inverts midiVelocityToNormalized.
		final float unclamedVelocity = 0.5f + normalizedVelocity * 126.0f;
		final int midiVelocity = (int) Math.floor(unclamedVelocity);
		return MathUtil.clamp(1 + midiVelocity, 1, 127);
	}
}
