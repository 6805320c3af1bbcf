/*
 * A single accessor for this launcher's device context.
 */
package unnamed;

/**
 * The clip launcher of a track.
 */
public interface TrackClipLauncher
{
	DeviceContext getDeviceContext();
}
