/*
 * Checked exception with a message, optionally also carrying the cause of the parse failure.
 */
package unnamed;

/**
 * Text that is not a version.
 */
public class VersionFormatException extends Exception
{
	public VersionFormatException (final String p_message)
	{
		super (p_message);
	}

	public VersionFormatException (final String p_message, final Throwable p_cause)
	{
		super (p_message, p_cause);
	}
}
