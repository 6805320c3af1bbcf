/*
 * Reads a whole file into memory and passes the given name and the bytes to a LoadCallback.
 * Subclasses supply the action around it and may hook afterLoad.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * An action that loads a file and hands its contents to a callback.
 */
public abstract class FileAction
{
	/**
	 * Reads the file and passes its contents to the callback under the given name.
	 */
	protected void loadFile (final String p_name, final File p_file, final boolean p_first, final boolean p_second,
		final LoadCallback p_callback)
	{
		final byte[] contents;
		try
		{
			contents = Files.readAllBytes (p_file.toPath ());
		}
		catch ( final IOException e )
		{
			// Read failures surface unchecked, so the callback runs only for a file that was read
			// completely.
			throw new UncheckedIOException (e);
		}
		p_callback.loaded (p_name, contents);
	}

	/**
	 * Called once a file is loaded.
	 */
	protected void afterLoad ()
	{
	}
}
