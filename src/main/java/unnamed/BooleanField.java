/*
 * Adapts a boolean field of a DataObject to the generic accessors of Descriptor. getObject and
 * setObject box and unbox through the abstract getValue and setValue, treating the ParameterView
 * as a DataObject. Every value view is one Model built over the object and this field, cast to
 * whichever interface is asked for.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.FieldValue;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.ObjectFieldValue;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ParameterView;

/**
 * Boolean field of a data object; onCreate is its property hook.
 */
public abstract class BooleanField extends Descriptor
{
	protected BooleanField (final String p_name, final int p_id, final boolean p_flag, final Object p_default)
	{
		super (p_name, p_id);
	}

	public abstract void setValue (DataObject p_object, boolean p_value);

	public abstract boolean getValue (DataObject p_object);

	public boolean isVisible ()
	{
		return true;
	}

	public boolean isSerialized ()
	{
		return true;
	}

	public FieldOwnerType getOwnerType ()
	{
		return getOwnerAtom ();
	}

	public FieldValue getFieldValue (final DataObject p_object)
	{
		return new Model (p_object, this);
	}

	public ObjectFieldValue getObjectFieldValue (final DataObject p_object)
	{
		// The cast succeeds only if Model implements ObjectFieldValue. getObservableValue and
		// getFieldModel depend on the same kind of cast.
		return (ObjectFieldValue) getFieldValue (p_object);
	}

	public ObservableValue getObservableValue (final DataObject p_object)
	{
		return (ObservableValue) getFieldValue (p_object);
	}

	protected void onCreate ()
	{
	}

	@Override
	protected void onReset ()
	{
		// A reset reruns the creation hook, so a subclass sets its initial state in onCreate
		// alone.
		onCreate ();
	}

	@Override
	public ValueType type ()
	{
		return ValueTypes.getBooleanType ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		// The view must be a DataObject, or the cast throws ClassCastException.
		return Boolean.valueOf (getValue ((DataObject) p_view));
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		setValue ((DataObject) p_view, ((Boolean) p_value).booleanValue ());
	}

	@Override
	public FieldModel getFieldModel (final ParameterView p_view)
	{
		return (FieldModel) getFieldValue ((DataObject) p_view);
	}
}
