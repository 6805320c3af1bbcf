/*
 * Records where a child sits: setParent stores the list field and the parent together, and both
 * stay null until it is first called.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A child of a document node; knows its parent and the list field it sits in.
 */
public class ChildNode implements TreeNode
{
	public DataObject getParent ()
	{
		return mParent;
	}

	public ListField getField ()
	{
		return mField;
	}

	public void setParent (final ListField p_field, final DataObject p_parent)
	{
		mField = p_field;
		mParent = p_parent;
	}

	private ListField mField;
	private DataObject mParent;
}
