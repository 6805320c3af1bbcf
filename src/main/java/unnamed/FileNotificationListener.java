/*
 * Callbacks for three kinds of change. Each receives the watch that saw the change, so one
 * listener can serve several watches.
 */
package unnamed;

/**
 * Hears of changes under a watched directory. Paths are relative to that directory, with '/'
 * between names.
 */
public interface FileNotificationListener
{
	void fileCreated(FileNotification notification, String relativePath);

	void fileDeleted(FileNotification notification, String relativePath);

	void fileModified(FileNotification notification, String relativePath);
}
