/*
 * Narrows the inherited selected value to LauncherTrack; any other kind of selection also reads as
 * null.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LauncherTrack;

/**
 * The selected track of a document.
 */
public class TrackSelection extends ChannelSelection
{
	/**
	 * Null while no track is selected.
	 */
	public LauncherTrack getSelectedTrack ()
	{
		final Object selected = getValue ();
		return selected instanceof LauncherTrack ? (LauncherTrack) selected : null;
	}
}
