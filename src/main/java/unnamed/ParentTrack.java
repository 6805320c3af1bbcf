/*
 * Gives access to one ChannelSelectionHolder, the one belonging to the track.
 */
package unnamed;

/**
 * The track that device chains nested in its devices belong to.
 */
public interface ParentTrack
{
	ChannelSelectionHolder getChannelSelectionHolder();
}
