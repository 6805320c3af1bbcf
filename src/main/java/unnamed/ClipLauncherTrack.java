/*
 * Exposes a track's slot list, its queued-stop flag with listeners for changes, its clip launcher
 * and its colour.
 */
package unnamed;

/**
 * The clip-launcher side of a track: its slots, and whether it stops at the next launch.
 */
public interface ClipLauncherTrack
{
	ListValue getSlots();

	boolean isStopQueued();

	void addStopQueuedListener(ObservedEventListener listener);

	void removeStopQueuedListener(ObservedEventListener listener);

	TrackClipLauncher getClipLauncher();

	ColorValueModel getColorValue();
}
