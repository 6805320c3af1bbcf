/*
 * Subclasses fix a name and an id and fill a list of entries through initialize and register. They
 * get prepare once registration is done, and they say whether their documents are transient.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;

import java.util.List;

/**
 * Defines a document class by its name and id: initialize registers its entries into a list, and
 * getParameterView makes the view of a document of the class.
 */
public abstract class DocumentDefinition
{
	/**
	 * Package-visible, so code in this package reads the name and id directly.
	 */
	final String mName;
	final int mId;

	protected DocumentDefinition (final String name, final int id)
	{
		mName = name;
		mId = id;
	}

	/** Registers the entries into the list the definition uses by default. */
	public abstract void initialize ();

	/** Subclasses register their entries into the list after this; the base adds none. */
	protected void initialize (final List entries)
	{
	}

	protected void register (final Object entry, final List entries)
	{
		// Appends without checking, so an entry registered twice appears twice in the list.
		entries.add (entry);
	}

	/** Runs once the entries are registered. */
	public void prepare ()
	{
	}

	public abstract boolean isTransient ();

	protected abstract ParameterView getParameterView ();
}
