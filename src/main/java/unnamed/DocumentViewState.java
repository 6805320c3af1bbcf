/*
 * The maximized group starts as the root group passed in, and it lives in an observable value that
 * others may change.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.GroupableTrack;

/**
 * How a document is shown: the track group whose tracks fill the window, at first the root group.
 */
public class DocumentViewState
{
	public DocumentViewState (final GroupableTrack p_rootGroup)
	{
		mMaximizedTrackGroup.setValue (p_rootGroup);
	}

	public ObjectValue<GroupableTrack> getMaximizedTrackGroup ()
	{
		return mMaximizedTrackGroup;
	}

	private final ObjectValue<GroupableTrack> mMaximizedTrackGroup = new ObjectValue<> ();
}
