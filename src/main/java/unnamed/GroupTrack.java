/*
 * Keeps its children in an ordered list that callers read only through an unmodifiable view, which
 * still shows later addChild calls. Parent and owner are always null here, and depth and copy
 * recurse through every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The group track atom, and a group of tracks in the track tree.
 */
public class GroupTrack extends CommonAtom implements TrackNode
{
	public List getChildren ()
	{
		return Collections.unmodifiableList (mChildren);
	}

	public void addChild (final TrackNode p_child)
	{
		mChildren.add (p_child);
	}

	@Override
	public String getName ()
	{
		return "group_track";
	}

	@Override
	public TrackNode getParent ()
	{
		return null;
	}

	@Override
	public TrackNode getOwner ()
	{
		return null;
	}

	@Override
	public int getDepth ()
	{
		// For example, an empty group has depth 0, and a group holding only that empty group has
		// depth 1.
		int depth = 0;
		for ( final TrackNode child : mChildren )
		{
			depth = Math.max (depth, child.getDepth () + 1);
		}
		return depth;
	}

	@Override
	public TrackNode copy ()
	{
		final GroupTrack copy = new GroupTrack ();
		for ( final TrackNode child : mChildren )
		{
			copy.addChild (child.copy ());
		}
		return copy;
	}

	private final List<TrackNode> mChildren = new ArrayList<> ();
}
