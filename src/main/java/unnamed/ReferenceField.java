/*
 * Bridges the untyped Descriptor calls to references: getObject, setObject, type and getFieldModel
 * forward to getReference, setReference, getTargetType and getReferenceModel. Subclasses supply
 * the target atom and the get and set of the reference, while storing and applying pass straight
 * to the inherited storeObject and applyObject.
 */
package unnamed;

import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ReferenceFieldModel;
import com.drarovan.ramona.core.ReferenceParameter;

/**
 * Field that refers to an object of the target atom; initDefaults and initNotEngine are its
 * property hooks.
 */
public abstract class ReferenceField extends Descriptor
{
	protected ReferenceField (final String p_name, final int p_id, final ReferenceKind p_kind, final String p_key,
		final boolean p_flag, final boolean p_undoable)
	{
		super (p_name, p_id);
		mUndoable = p_undoable;
	}

	@Override
	public boolean isUndoable ()
	{
		return mUndoable;
	}

	public abstract AtomDefinition getTargetAtom ();

	public TypeDefinition getTargetType ()
	{
		return getTargetAtom ();
	}

	public abstract ParameterObject getReference (ParameterView p_view);

	public abstract void setReference (ParameterView p_view, ParameterObject p_value);

	public void storeReference (final ParameterView p_view, final ParameterObject p_value)
	{
		storeObject (p_view, p_value);
	}

	public void applyReference (final ParameterView p_view, final ParameterObject p_value)
	{
		applyObject (p_view, p_value);
	}

	public ReferenceFieldModel getReferenceModel (final ParameterView p_view)
	{
		// Builds a new ReferenceParameter on every call, bound to this field and the given view.
		return new ReferenceParameter (p_view, this);
	}

	protected void initDefaults ()
	{
	}

	protected void initNotEngine ()
	{
	}

	@Override
	protected void onReset ()
	{
		// The hook order is fixed: initDefaults always runs before initNotEngine on every reset.
		initDefaults ();
		initNotEngine ();
	}

	@Override
	public ValueType type ()
	{
		return getTargetType ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		return getReference (p_view);
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// A value that is not a ParameterObject fails here with ClassCastException.
		setReference (p_view, (ParameterObject) p_value);
	}

	@Override
	public FieldModel getFieldModel (final ParameterView p_view)
	{
		// Works only when the model from getReferenceModel is also a FieldModel; otherwise the
		// cast throws.
		return (FieldModel) getReferenceModel (p_view);
	}

	private final boolean mUndoable;
}
