/*
 * Gives abstract access to one named list property of a node. Subclasses read the list of an owner
 * and insert or remove a single child at an index. The name is fixed when the field is made.
 */
package unnamed;

import java.util.List;

/**
 * A list field of a document node: reads the list and inserts or removes one child, as undoing a
 * change of the list needs.
 */
public abstract class ListField
{
	protected ListField (final String p_name)
	{
		mName = p_name;
	}

	public String getName ()
	{
		return mName;
	}

	public abstract List getList (Object p_owner);

	public abstract void insert (Object p_owner, ChildNode p_child, int p_index);

	public abstract void remove (Object p_owner, ChildNode p_child, int p_index);

	private final String mName;
}
