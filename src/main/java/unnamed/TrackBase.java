/*
 * Holds a tree of TrackNode children and keeps the parent links in step with it. addChild sets the
 * child's parent, unlink clears it when asked, and copy rebuilds the whole subtree. Every child
 * must be a TrackBase, because parent links are written through a cast. Construction follows the
 * steps the class comment gives, and isComplete only reports whether finish has run.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A track with a name and a size, its child nodes, and the file it is loaded from. It is made in
 * steps: setNodeData, onInitialized, then finish.
 */
public class TrackBase extends ParameterBase implements TrackNode, Cloneable
{
	protected TrackBase ()
	{
	}

	protected void setNodeData (final String p_name, final long p_size)
	{
		mName = p_name;
		mSize = p_size;
	}

	/**
	 * Called once the name and size are set.
	 */
	protected void onInitialized ()
	{
	}

	protected void finish ()
	{
		mComplete = true;
	}

	public boolean isComplete ()
	{
		return mComplete;
	}

	public void loadFile (final File p_file)
	{
		mFile = p_file;
	}

	public File getFile ()
	{
		return mFile;
	}

	@Override
	public String getName ()
	{
		return mName;
	}

	public long getSize ()
	{
		return mSize;
	}

	/**
	 * The node that stands for the child here.
	 */
	protected TrackNode resolveChild (final TrackNode p_child)
	{
		// A child already under this node is returned as it is. Any other child is added, and
		// addChild asserts that it has no parent yet.
		if ( p_child.getParent () != this )
		{
			addChild (p_child);
		}
		return p_child;
	}

	public List getChildList ()
	{
		return Collections.unmodifiableList (mChildren);
	}

	public List getChildren ()
	{
		return getChildList ();
	}

	public int getChildCount ()
	{
		return mChildren.size ();
	}

	public void addChild (final TrackNode p_child)
	{
		// This is checked only when assertions are enabled; a child must be detached from any
		// other parent before it is added.
		assert p_child.getParent () == null;

		mChildren.add (p_child);
		((TrackBase) p_child).mParent = this;
	}

	/**
	 * Removes a child; true when no children are left.
	 */
	protected boolean removeChild (final TrackNode p_child)
	{
		unlink (p_child, true);
		return mChildren.isEmpty ();
	}

	protected void unlink (final TrackNode p_child, final boolean p_detach)
	{
		// The parent link is cleared only when the child was in the list and p_detach is true.
		// Passing false leaves it pointing here.
		if ( mChildren.remove (p_child) && p_detach )
		{
			((TrackBase) p_child).mParent = null;
		}
	}

	@Override
	public TrackNode getParent ()
	{
		return mParent;
	}

	@Override
	public TrackNode getOwner ()
	{
		return mParent;
	}

	@Override
	public int getDepth ()
	{
		// This measures height, not distance from the root. A leaf is 0, and a node whose deepest
		// child is a leaf is 1.
		int depth = 0;
		for ( final TrackNode child : mChildren )
		{
			depth = Math.max (depth, child.getDepth () + 1);
		}
		return depth;
	}

	/**
	 * A copy of the same class with no parent: same name, size and file, with copies of the
	 * children.
	 */
	@Override
	public TrackNode copy ()
	{
		final TrackBase copy;
		try
		{
			// super.clone copies every field shallowly, including the children list, so the next
			// lines replace the parent and the list before any child is added.
			copy = (TrackBase) super.clone ();
		}
		catch ( final CloneNotSupportedException e )
		{
			// This cannot be reached, because the class implements Cloneable.
			throw new AssertionError (e);
		}
		copy.mParent = null;
		copy.mChildren = new ArrayList<> ();
		for ( final TrackNode child : mChildren )
		{
			// Each child copy comes back without a parent, so the assertion in addChild holds.
			copy.addChild (child.copy ());
		}
		return copy;
	}

	private String mName;
	private long mSize;
	private File mFile;
	private boolean mComplete;
	private TrackBase mParent;
	private List<TrackNode> mChildren = new ArrayList<> ();
}
