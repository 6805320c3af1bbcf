/*
 * An implementation turns a directory, event mask, recursion flag and listener into a running
 * watch.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Creates watches on directories.
 */
public abstract class FileNotificationSystem
{
	public abstract FileNotification watch(File directory, int eventMask, boolean recursive,
		FileNotificationListener listener) throws IOException;
}
