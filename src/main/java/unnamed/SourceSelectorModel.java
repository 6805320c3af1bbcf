/*
 * Holds a track and two settable booleans for note and audio input, each starting from a
 * constructor flag. findAncestor lets callers look up the track or its document by class.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ChannelObject;

/**
 * Which inputs a track records from: notes, audio or both.
 */
public class SourceSelectorModel
{
	public SourceSelectorModel (final ChannelObject p_track, final boolean p_noteInput, final boolean p_audioInput)
	{
		mTrack = p_track;
		mNoteInputSelected = new SettableBooleanValue (p_noteInput);
		mAudioInputSelected = new SettableBooleanValue (p_audioInput);
	}

	public <T> T findAncestor (final Class<T> p_class)
	{
		if ( p_class.isInstance (mTrack) )
		{
			return p_class.cast (mTrack);
		}
		// The track wins when both the track and its document match, so
		// findAncestor(ChannelObject.class) returns the track. Only these two are checked, and
		// when neither matches the result is null.
		return p_class.isInstance (mTrack.getDocument ()) ? p_class.cast (mTrack.getDocument ()) : null;
	}

	public BooleanTarget getNoteInputSelected ()
	{
		return mNoteInputSelected;
	}

	public BooleanTarget getAudioInputSelected ()
	{
		return mAudioInputSelected;
	}

	private final ChannelObject mTrack;
	private final SettableBooleanValue mNoteInputSelected;
	private final SettableBooleanValue mAudioInputSelected;
}
