/*
 * Adds group navigation and device cursor creation to ItemCursor.
 */
package unnamed;

/**
 * A cursor over the tracks of a project; the device cursors made from it follow its track.
 */
public interface TrackCursor extends ItemCursor
{
	void selectParent();

	void selectFirstChild();

	DeviceCursor createDeviceCursor(String id, String name, DeviceCursorFollowMode followMode);
}
