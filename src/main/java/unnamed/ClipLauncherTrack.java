package unnamed;

/**
 * A track with a row of clip launcher slots, and whether it stops at the next launch.
 */
public interface ClipLauncherTrack
{
	ColorValueModel getColorValue ();

	ListValue getSlots ();

	boolean isStopQueued ();

	void addStopQueuedListener (ObservedEventListener p_listener);

	void removeStopQueuedListener (ObservedEventListener p_listener);

	TrackClipLauncher getClipLauncher ();
}
