/*
 * Extends ChannelSelection with one TrackSelection, created together with the object and returned
 * by getChannelSelection.
 */
package unnamed;

/**
 * What is selected in a document: one object in the editor, and the selected track.
 */
public class SelectionState extends ChannelSelection
{
	public TrackSelection getChannelSelection ()
	{
		return mChannelSelection;
	}

	private final TrackSelection mChannelSelection = new TrackSelection ();
}
