/*
 * Holds its text unchanged; toString returns that same text, so the object prints as the bare
 * name.
 */
package unnamed;

/**
 * The name an object of the document shows.
 */
public final class DisplayName
{
	public DisplayName(final String text)
	{
		mText = text;
	}

	public String getText()
	{
		return mText;
	}

	@Override
	public String toString()
	{
		return mText;
	}

	private final String mText;
}
