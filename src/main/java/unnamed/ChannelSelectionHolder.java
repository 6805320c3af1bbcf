/*
 * Single-getter interface; implementers return the one ChannelSelectionSource they hold.
 */
package unnamed;

/**
 * Holds a track's channel selection for its nested chains.
 */
public interface ChannelSelectionHolder
{
	ChannelSelectionSource getChannelSelectionSource();
}
