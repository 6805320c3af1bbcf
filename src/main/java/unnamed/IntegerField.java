/*
 * A descriptor for integer values that subclasses read and write through getIntValue and
 * setIntValue. The generic object accessors box the value to Integer and unbox any Number, both
 * through these two methods. The value and field models are built as an IntegerParameter over this
 * descriptor. Resetting calls initDevice, which does nothing unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.IntegerParameter;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ValueFieldModel;

/**
 * Integer field; initDevice is its property hook.
 */
public abstract class IntegerField extends Descriptor
{
	/**
	 * Only the name and id reach Descriptor; the flag, default, minimum and maximum are taken here
	 * but not kept.
	 */
	protected IntegerField (final String p_name, final int p_id, final boolean p_flag, final Object p_default,
		final int p_minimum, final int p_maximum)
	{
		super (p_name, p_id);
	}

	public abstract int getIntValue (ParameterView p_view);

	public abstract void setIntValue (ParameterView p_view, int p_value);

	public boolean isEditable ()
	{
		return true;
	}

	public boolean isStored ()
	{
		return true;
	}

	public ValueFieldModel getValueModel (final ParameterView p_view)
	{
		return new IntegerParameter (p_view, this);
	}

	protected void initDevice ()
	{
	}

	@Override
	protected void onReset ()
	{
		initDevice ();
	}

	@Override
	public ValueType type ()
	{
		return ValueTypes.integer ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		return Integer.valueOf (getIntValue (p_view));
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// Any Number is accepted and truncated by intValue, so 3.7 becomes 3; a value that is not
		// a Number throws ClassCastException.
		setIntValue (p_view, ((Number) p_value).intValue ());
	}

	@Override
	public FieldModel getFieldModel (final ParameterView p_view)
	{
		// Relies on the model from getValueModel also being a FieldModel; if an override returns
		// one that is not, the cast throws ClassCastException.
		return (FieldModel) getValueModel (p_view);
	}
}
