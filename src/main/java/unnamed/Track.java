/*
 * Stores the active launcher clip through a field handler. Storing, applying and listening all go
 * through ACTIVE_MATRIX_CLIP, and getActiveMatrixClipModel builds a new ReferenceParameter on that
 * handler on every call. The two navigation methods act only when this object is also an
 * ItemCursor.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;
import com.drarovan.ramona.core.ReferenceParameter;

/**
 * A track, with the clip of the launcher matrix that is active on it.
 */
public class Track extends TrackBase
{
	public Track ()
	{
	}

	public MatrixClip getActiveMatrixClip ()
	{
		return activeMatrixClip;
	}

	public void storeActiveMatrixClip (final MatrixClipObject p_clip)
	{
		storeField (ACTIVE_MATRIX_CLIP, p_clip);
	}

	public void applyActiveMatrixClip (final MatrixClip p_clip)
	{
		applyField (ACTIVE_MATRIX_CLIP, p_clip);
	}

	public ReferenceParameter getActiveMatrixClipModel ()
	{
		return new ReferenceParameter (this, ACTIVE_MATRIX_CLIP);
	}

	public void addActiveMatrixClipListener (final ObservedEventListener p_listener)
	{
		addFieldListener (ACTIVE_MATRIX_CLIP, p_listener);
	}

	public void removeActiveMatrixClipListener (final ObservedEventListener p_listener)
	{
		removeFieldListener (ACTIVE_MATRIX_CLIP, p_listener);
	}

	/**
	 * For a track that is a cursor over the project's tracks: moves it to the group that holds
	 * its current track.
	 */
	public void selectParent ()
	{
		// When this object is not an ItemCursor, current is null, so the instanceof test below
		// fails and nothing happens. A top-level track with no parent group also stays put.
		final Object current = this instanceof ItemCursor ? ((ItemCursor) this).getValue () : null;
		if ( current instanceof LauncherTrack && ((LauncherTrack) current).getParentGroup () != null )
		{
			((ItemCursor) this).select (((LauncherTrack) current).getParentGroup ());
		}
	}

	/**
	 * For a track cursor on a group: moves it to the group's first track.
	 */
	public void selectFirstChild ()
	{
		final Object current = this instanceof ItemCursor ? ((ItemCursor) this).getValue () : null;
		// A value that is not a group, or a group with no tracks, leaves the cursor where it is.
		// Otherwise the cursor moves to index 0.
		if ( current instanceof GroupableTrack && !((GroupableTrack) current).getTracks ().getValue ().isEmpty () )
		{
			((ItemCursor) this).select (((GroupableTrack) current).getTracks ().get (0));
		}
	}

	static final ActiveMatrixClipHandler ACTIVE_MATRIX_CLIP = new ActiveMatrixClipHandler ();

	/**
	 * getActiveMatrixClip returns this field directly; the store and apply methods never assign it
	 * in this class.
	 */
	MatrixClip activeMatrixClip;
}
