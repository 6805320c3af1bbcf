/*
 * Records an undo step for every list change before it happens. An insertion records a removal at
 * the same index, a removal records a reinsertion, and a clear records the reinsertion of every
 * child. The abstract getters leave the tree shape and the document contexts to subclasses.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ListFieldReference;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the document with list fields. Each change of a list is notified before it is made,
 * which records the step that undoes it.
 */
public abstract class DocumentNode extends ParameterBase implements DataObject, DocumentObject
{
	protected DocumentNode ()
	{
	}

	protected void notifyInserting (final ListField p_field, final Object p_owner, final ChildNode p_child, final int p_index)
	{
		// Undo removes this same child from the index it is about to take.
		UndoTransaction.recordStep (() -> p_field.remove (p_owner, p_child, p_index));
	}

	protected void notifyRemoving (final ListField p_field, final Object p_owner, final ChildNode p_child, final int p_index,
		final boolean p_flag)
	{
		// Undo puts the child back at its old index.
		UndoTransaction.recordStep (() -> p_field.insert (p_owner, p_child, p_index));
	}

	protected void notifyClearing (final ListField p_field, final Object p_owner)
	{
		// The children are copied now because the recorded step runs after the list has been
		// cleared.
		final List children = new ArrayList (p_field.getList (p_owner));
		UndoTransaction.recordStep (() -> {
			// Reinserting at rising indexes restores the order: for [a, b, c], a goes in at 0, b
			// at 1 and c at 2.
			for ( int i = 0; i < children.size (); i++ )
			{
				p_field.insert (p_owner, (ChildNode) children.get (i), i);
			}
		});
	}

	/**
	 * Called once a child is in place, before the listeners are told.
	 */
	protected void childAdded (final ChildNode p_child)
	{
	}

	public abstract ListFieldReference getChildrenReference ();

	public abstract ListFieldReference getSecondaryChildrenReference ();

	public abstract int getChildCount ();

	public abstract TreeNode getChildElement (int p_index);

	public abstract DocumentNodeType getNodeDocumentContext ();

	public abstract DocumentNode getOwnerDocumentNode ();

	public abstract DocumentObjectType getObjectDocumentContext ();

	public abstract DocumentObject getOwnerDocumentObject ();

	public abstract ModelObjectType getModelDocumentContext ();

	public abstract ModelObject getOwnerModelObject ();

	public abstract DataObject getOwnerDataObject ();

	public abstract DataObjectType getDataDocumentContext ();
}
