/*
 * Offers one static check that scans text against a set of allowed characters. It throws
 * IOException naming the first bad character and its index, and the class cannot be instantiated.
 */
package unnamed;

import java.io.IOException;

/**
 * Checks text that comes from scripts.
 */
public final class StringSanitizer
{
	/**
	 * Throws if the text holds a character that is not in allowed.
	 */
	public static void checkCharacters(final String text, final String allowed) throws IOException
	{
		for (int i = 0; i < text.length(); i++)
		{
			final char c = text.charAt(i);
			// Tests one char at a time, so a character outside the basic plane is checked as two
			// surrogate halves. An empty text always passes.
			if (allowed.indexOf(c) < 0)
				throw new IOException("Invalid character '" + c + "' at position " + i + " in \"" + text + "\"");
		}
	}

	private StringSanitizer()
	{
	}
}
