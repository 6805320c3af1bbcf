/*
 * Extracts a value of type T from one file; reading may fail.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Reads what is needed to know about a file.
 */
public interface FileInfoReader<T>
{
	T readFileInfo(File file) throws IOException;
}
