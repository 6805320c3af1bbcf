/*
 * Keeps the path, the derived parent path and the resolved flag that browser folders share. File,
 * icon, query, kind and parent lookups are left to subclasses.
 */
package unnamed;

import java.io.File;

/**
 * A browser item for a path: it is made with setPath, updateState (which works out the parent
 * path), then resolve.
 */
public abstract class BrowserFolderBase implements BrowserItem, BrowserNode
{
	protected BrowserFolderBase ()
	{
	}

	protected void setPath (final String p_path)
	{
		assert p_path != null;
		mPath = p_path;
	}

	protected void updateState ()
	{
		// File.getParent yields null for a path with no parent, e.g. a bare name, and setPath must
		// have run first.
		parentPath = new File (mPath).getParent ();
	}

	protected void resolve ()
	{
		assert mPath != null;
		// Only sets a flag; the assertion checks that setPath ran first.
		mResolved = true;
	}

	public boolean isResolved ()
	{
		return mResolved;
	}

	public String getPath ()
	{
		return mPath;
	}

	public abstract File getFile ();

	public abstract String getIconName ();

	public abstract Query createQuery (SearchContext p_context);

	public abstract ItemKind getItemKind ();

	public abstract BrowserItem getParentItem ();

	public abstract BrowserNode getParentEntry ();

	protected String parentPath;
	private String mPath;
	private boolean mResolved;
}
