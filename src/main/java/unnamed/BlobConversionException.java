/*
 * Checked exception that wraps the cause of a failed blob decoding.
 */
package unnamed;

/**
 * A blob could not be turned back into an object.
 */
public class BlobConversionException extends Exception
{
	public BlobConversionException(final Throwable cause)
	{
		super(cause);
	}
}
