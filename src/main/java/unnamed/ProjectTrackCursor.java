/*
 * Keeps a current track over a flat list of the project's tracks and fires a value change each
 * time it is set. Three listeners drive it: list changes keep the current track or fall back to
 * the first one, and selection and pin changes both move it to the selected track when it follows
 * the selection and is unpinned. Its own navigation moves through the flat list and, when it
 * follows the selection, also selects in the shared selection.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.List;

/**
 * A cursor over the tracks of a project, with the groups and the tracks inside them and the
 * effect tracks, in memory. Its value is the current track. While it follows the selection and is
 * not pinned it stays on the selected track (unpinned, it goes there), and selecting a track with it selects that track.
 * Device cursors made from it follow its track.
 */
public class ProjectTrackCursor extends Track implements TrackCursor
{
	public ProjectTrackCursor(final GroupableTrack rootGroup, final TrackSelection selection, final boolean followSelection)
	{
		mTracks = new FlatTrackList(rootGroup, true, true, true, true);
		mSelection = selection;
		mFollowSelection = followSelection;
		mTracks.addListener(new ListChangeObserver(this::tracksChanged));
		selection.addListener(event -> selectionChanged());
		mPinned.addListener(event -> selectionChanged());
		// Set directly, so no value event fires for the starting track; with no selection, or when
		// not following, it starts on the first track, or on null in an empty list.
		mCurrent = followSelection && selection.getSelectedTrack() != null ? selection.getSelectedTrack() : first();
	}

	private Object first()
	{
		final List<LauncherTrack> tracks = mTracks.getValue();
		return tracks.isEmpty() ? null : tracks.get(0);
	}

	private void tracksChanged()
	{
		// Fires even when the current track is kept; in an empty list the current track becomes
		// null.
		setCurrent(mCurrent != null && mTracks.getValue().contains(mCurrent) ? mCurrent : first());
	}

	private void selectionChanged()
	{
		// A cleared selection, which is null, leaves the cursor where it is.
		if (mFollowSelection && !mPinned.getBoolValue() && mSelection.getSelectedTrack() != null)
			setCurrent(mSelection.getSelectedTrack());
	}

	private void setCurrent(final Object track)
	{
		final Object oldTrack = mCurrent;
		mCurrent = track;
		mListeners.fireValueChanged(this, track, oldTrack);
	}

	@Override
	public Object getValue()
	{
		return mCurrent;
	}

	@Override
	public boolean hasPrevious()
	{
		// A current track that is not in the list has index -1, so both hasPrevious and hasNext
		// are false.
		return mTracks.getValue().indexOf(mCurrent) > 0;
	}

	@Override
	public boolean hasNext()
	{
		final List<LauncherTrack> tracks = mTracks.getValue();
		final int index = tracks.indexOf(mCurrent);
		return index >= 0 && index < tracks.size() - 1;
	}

	@Override
	public void selectPrevious()
	{
		if (hasPrevious())
			select(mTracks.get(mTracks.getValue().indexOf(mCurrent) - 1));
	}

	@Override
	public void selectNext()
	{
		if (hasNext())
			select(mTracks.get(mTracks.getValue().indexOf(mCurrent) + 1));
	}

	@Override
	public void selectFirst()
	{
		if (!mTracks.getValue().isEmpty())
			select(first());
	}

	@Override
	public void selectLast()
	{
		final List<LauncherTrack> tracks = mTracks.getValue();
		if (!tracks.isEmpty())
			select(tracks.get(tracks.size() - 1));
	}

	/**
	 * Goes to the track, one of the project's; a cursor that follows the selection selects it.
	 */
	@Override
	public void select(final Object item)
	{
		// Items outside the flat list are ignored, with no event and no change to the selection.
		if (!mTracks.getValue().contains(item))
			return;
		setCurrent(item);
		if (mFollowSelection)
			mSelection.select(item);
	}

	@Override
	public BooleanTarget getPinnedValue()
	{
		return mPinned;
	}

	@Override
	public DeviceCursor createDeviceCursor(final String id, final String name, final DeviceCursorFollowMode followMode)
	{
		// The follow mode's constant name must also be an AutoSelectMode constant, or valueOf
		// throws IllegalArgumentException.
		final DeviceSelectionCursor cursor = DeviceSelectionCursor.create(name, AutoSelectMode.valueOf(followMode.name()));
		cursor.attach(this);
		return cursor;
	}

	@Override
	public void addListener(final ObservedEventListener listener)
	{
		mListeners.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mListeners.removeListener(listener);
	}

	private final FlatTrackList mTracks;
	private final TrackSelection mSelection;
	private final boolean mFollowSelection;
	private final SettableBooleanValue mPinned = new SettableBooleanValue(false);
	private Object mCurrent;
	private final ListenerSupport mListeners = new ListenerSupport();
}
