/*
 * Offers one static helper that copies text char by char. It keeps valid surrogate pairs together
 * and swaps lone surrogates and control characters for the replacement.
 */
package unnamed;

/**
 * Text helpers.
 */
public final class StringUtil
{
	/**
	 * Replaces the characters a console cannot show (control characters other than tab and line
	 * breaks, and lone surrogates) with the given one.
	 */
	public static String replaceInvalidChars(final String text, final char replacement)
	{
		final StringBuilder result = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			final char c = text.charAt(i);
			// A high surrogate followed by a low one is a valid pair: both are copied and i skips
			// past the low half. A high surrogate at the end of the text, or followed by anything
			// else, falls through to the replacement branch.
			final boolean pair = Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1));
			if (pair)
			{
				result.append(c).append(text.charAt(++i));
			}
			else if (Character.isSurrogate(c) || (Character.isISOControl(c) && c != '\t' && c != '\n' && c != '\r'))
			{
				result.append(replacement);
			}
			else
			{
				result.append(c);
			}
		}
		return result.toString();
	}

	private StringUtil()
	{
	}
}
