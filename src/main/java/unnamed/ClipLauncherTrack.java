package unnamed;

/**
 * A track with a row of clip launcher slots.
 */
public interface ClipLauncherTrack
{
	ColorValueModel getColorValue ();
}
