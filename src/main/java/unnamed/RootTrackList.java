/*
 * Wraps one track in an unmodifiable single-element list and fulfils the BankTarget contract
 * around it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.Collections;
import java.util.List;

/**
 * The list of a track that is in no group, such as the root group or the master track: the track
 * alone. It never changes.
 */
public class RootTrackList implements BankTarget<LauncherTrack>
{
	public RootTrackList (final LauncherTrack p_track)
	{
		mTracks = Collections.singletonList (p_track);
	}

	@Override
	public List<LauncherTrack> getValue ()
	{
		return mTracks;
	}

	@Override
	public LauncherTrack get (final int p_index)
	{
		// Only index 0 is valid; any other throws IndexOutOfBoundsException.
		return mTracks.get (p_index);
	}

	@Override
	public void addListener (final ListObserver p_listener)
	{
		// The listener is told it was added but is not stored, since no change is ever sent.
		p_listener.addedAsListenerTo (this);
	}

	@Override
	public void removeListener (final ListObserver p_listener)
	{
		p_listener.aboutToRemoveAsListenerFrom (this);
	}

	private final List<LauncherTrack> mTracks;
}
