package unnamed;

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

	static final ActiveMatrixClipHandler ACTIVE_MATRIX_CLIP = new ActiveMatrixClipHandler ();

	MatrixClip activeMatrixClip;
}
