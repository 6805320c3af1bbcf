/*
 * A copy-on-write list handed out directly; callers change it in place, and each iteration sees a
 * snapshot.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application's tracks.
 */
public class TrackManager
{
	public List<TrackLike> getTracks()
	{
		return mTracks;
	}

	private final List<TrackLike> mTracks = new CopyOnWriteArrayList<>();
}
