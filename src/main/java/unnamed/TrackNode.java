/*
 * Read-only queries plus copy; no method here changes the tree.
 */
package unnamed;

/**
 * A node of the track tree: a track, a group of tracks or a track loaded from a file. Its depth is
 * the height of the tree below it, 0 for a node with no children.
 */
public interface TrackNode
{
	String getName ();

	TrackNode getParent ();

	TrackNode getOwner ();

	int getDepth ();

	TrackNode copy ();
}
