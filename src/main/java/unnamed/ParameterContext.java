/*
 * A ParameterDescriptor that also acts as an atom definition and as its own value type. Fields are
 * built on demand: getFields runs configure the first time, and createFields copies the parent's
 * fields before a subclass adds its own, which can configure the parent in turn. The singleton is
 * made lazily through createInstance, which throws here unless it is overridden.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An atom: the type of one kind of document object. It is set up in three phases, as the atom
 * containers call them: initialize defines the parent, configure creates the fields (the parent's
 * first), reset finishes the definition. It says whether it is abstract, may share one singleton
 * object and creates new objects of its type.
 */
public class ParameterContext extends ParameterDescriptor implements AtomDefinition
{
	public ParameterContext (final String p_name, final int p_id)
	{
		super (p_name, p_id);
	}

	public void initialize ()
	{
		defineParent ();
	}

	public void configure ()
	{
		final List fields = new ArrayList ();
		createFields (fields);
		// The list is replaced whole, so calling configure again rebuilds it from scratch.
		mFields = fields;
	}

	public void reset ()
	{
		finishDefinition ();
	}

	public void defineParent ()
	{
	}

	public void setParent (final AtomDefinition p_parent)
	{
		// Only a direct self-parent is caught, and only when assertions are on.
		assert p_parent != this;
		mParent = p_parent;
	}

	protected void createFields (final List p_fields)
	{
		if ( mParent != null )
		{
			p_fields.addAll (mParent.getFields ());
		}
	}

	public void addField (final Descriptor p_field, final List p_fields)
	{
		// Fields copied from the parent do not pass through here, so this atom never becomes their
		// owner.
		p_field.setOwnerAtom (this);
		p_fields.add (p_field);
	}

	@Override
	public List getFields ()
	{
		if ( mFields == null )
		{
			configure ();
		}
		return Collections.unmodifiableList (mFields);
	}

	public void finishDefinition ()
	{
	}

	/**
	 * A plain atom only groups fields; atoms that make objects say they are not abstract.
	 */
	public boolean isAbstract ()
	{
		return true;
	}

	public boolean hasSingleton ()
	{
		return false;
	}

	@Override
	public String getCategoryName ()
	{
		// Inherited up the parent chain; an atom with no parent gives null.
		return mParent == null ? null : mParent.getCategoryName ();
	}

	/**
	 * The one shared object of this type, made on first use, or null when the type has none.
	 */
	public ParameterView getSingleton ()
	{
		// hasSingleton is false here, so the base always returns null and never calls
		// createInstance.
		if ( mSingleton == null && hasSingleton () )
		{
			mSingleton = createInstance ();
		}
		return mSingleton;
	}

	protected ParameterView createInstance ()
	{
		throw new UnsupportedOperationException (getName () + " is abstract");
	}

	@Override
	public ValueType type ()
	{
		return this;
	}

	private AtomDefinition mParent;
	private List mFields;
	private ParameterView mSingleton;
}
