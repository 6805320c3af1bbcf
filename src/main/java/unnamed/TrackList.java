/*
 * Built in two phases. add collects nodes while the list is unfinished, and finish flattens them
 * into leaf tracks. Only after that may the tracks and bounds be read. The Iterable constructor
 * does both phases at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Nodes of the track tree collected until finish; its tracks are the leaf tracks below them, each
 * once, in the order they were reached.
 */
public class TrackList
{
	public TrackList ()
	{
	}

	/**
	 * A finished list of the given nodes.
	 */
	public TrackList (final Iterable p_nodes)
	{
		for ( final Object node : p_nodes )
		{
			add ((TrackNode) node);
		}
		finish ();
	}

	public void add (final TrackNode p_node)
	{
		assert !mFinished;
		assert p_node != null;

		mNodes.add (p_node);
	}

	public void finish ()
	{
		// A LinkedHashSet keeps the order in which tracks are first reached and drops repeats. For
		// example, nodes G(A, B) followed by A give the tracks A, B.
		final Set<Track> tracks = new LinkedHashSet<> ();
		for ( final TrackNode node : mNodes )
		{
			collect (node, tracks);
		}
		mTracks = new ArrayList<> (tracks);
		mFinished = true;
	}

	public boolean isFinished ()
	{
		return mFinished;
	}

	public List getTracks ()
	{
		assert mFinished;
		return Collections.unmodifiableList (mTracks);
	}

	public Bounds getBounds ()
	{
		assert mFinished;
		// Bounds is sized by the number of tracks, not the number of nodes.
		return new Bounds (mTracks.size ());
	}

	private static void collect (final TrackNode p_node, final Set<Track> p_tracks)
	{
		// Groups are opened recursively. Every node that is not a group must be a Track, or the
		// cast fails.
		if ( p_node instanceof GroupTrack )
		{
			for ( final Object child : ((GroupTrack) p_node).getChildren () )
			{
				collect ((TrackNode) child, p_tracks);
			}
		}
		else
		{
			p_tracks.add ((Track) p_node);
		}
	}

	private final List<TrackNode> mNodes = new ArrayList<> ();
	private List<Track> mTracks;
	private boolean mFinished;
}
