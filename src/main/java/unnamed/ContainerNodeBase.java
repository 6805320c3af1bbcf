/*
 * Node keeping its entries in a private list: readers get an unmodifiable view or an entry by
 * index, and addEntry appends while logging an undo step. Subclasses supply the owner objects and
 * document contexts through the abstract getters.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node with a list of entries; adding an entry can be undone.
 */
public abstract class ContainerNodeBase extends ParameterBase implements DataObject, DocumentObject
{
	protected ContainerNodeBase ()
	{
	}

	public List getEntries ()
	{
		return Collections.unmodifiableList (mEntries);
	}

	public NodeEntry getEntry (final int p_index)
	{
		return mEntries.get (p_index);
	}

	public void addEntry (final NodeEntry p_entry)
	{
		assert p_entry != null;

		// The undo step uses List.remove(Object), which drops the first entry equal to p_entry, so
		// undoing after adding the same entry twice removes the earlier copy.
		UndoTransaction.recordStep (() -> mEntries.remove (p_entry));
		mEntries.add (p_entry);
	}

	public abstract ContainerNodeBaseType getContainerDocumentContext ();

	public abstract ContainerNodeBase getOwnerContainerBase ();

	public abstract DocumentObjectType getObjectDocumentContext ();

	public abstract DocumentObject getOwnerDocumentObject ();

	public abstract ModelObjectType getModelDocumentContext ();

	public abstract ModelObject getOwnerModelObject ();

	public abstract DataObject getOwnerDataObject ();

	public abstract DataObjectType getDataDocumentContext ();

	private final List<NodeEntry> mEntries = new ArrayList<> ();
}
