/*
 * Describes child containers to generic code: each ListField reads, inserts into and removes from
 * one of the owner's two child lists by casting the owner to AbstractChildContainer, and the three
 * action methods return fixed string keys.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

import java.util.List;

/**
 * The type of child containers: their two list fields and their three change actions.
 */
public class ChildContainerType implements DocumentNodeType, DocumentObjectType, ModelObjectType, DataObjectType
{
	public ListField childrenField ()
	{
		return mChildren;
	}

	public ListField secondaryChildrenField ()
	{
		return mSecondaryChildren;
	}

	/**
	 * The object as a child container.
	 */
	public Object cloneChildContainer (final DocumentObject p_object)
	{
		// Returns the same object, not a copy; anything that is not a ChildContainer makes the
		// cast throw ClassCastException.
		return (ChildContainer) p_object;
	}

	public Object applyChangeAction ()
	{
		// Constant key naming the change action; the path and secondary-path actions below follow
		// the same pattern.
		return "apply_change";
	}

	public Object applyPathChangeAction ()
	{
		return "apply_path_change";
	}

	public Object applySecondaryPathChangeAction ()
	{
		return "apply_secondary_path_change";
	}

	/**
	 * Every override casts the owner, so an owner that is no AbstractChildContainer fails with
	 * ClassCastException.
	 */
	private final ListField mChildren = new ListField ("children")
	{
		@Override
		public List getList (final Object p_owner)
		{
			return ((AbstractChildContainer) p_owner).getChildren ();
		}

		@Override
		public void insert (final Object p_owner, final ChildNode p_child, final int p_index)
		{
			((AbstractChildContainer) p_owner).insertChild (p_child, p_index);
		}

		@Override
		public void remove (final Object p_owner, final ChildNode p_child, final int p_index)
		{
			((AbstractChildContainer) p_owner).removeChildAt (p_child, p_index, false);
		}
	};

	/**
	 * Mirrors the children field but routes each call to the secondary list methods, so the two
	 * lists stay separate.
	 */
	private final ListField mSecondaryChildren = new ListField ("secondary_children")
	{
		@Override
		public List getList (final Object p_owner)
		{
			return ((AbstractChildContainer) p_owner).getSecondaryChildren ();
		}

		@Override
		public void insert (final Object p_owner, final ChildNode p_child, final int p_index)
		{
			((AbstractChildContainer) p_owner).insertSecondaryChild (p_child, p_index);
		}

		@Override
		public void remove (final Object p_owner, final ChildNode p_child, final int p_index)
		{
			((AbstractChildContainer) p_owner).removeSecondaryChildAt (p_child, p_index, false);
		}
	};
}
