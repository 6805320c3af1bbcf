/*
 * Maps the generic descriptor operations onto a subclass's evaluate and getType. Reads call
 * evaluate with no arguments, writes always throw, type delegates to getType, and a reset runs
 * setDefaults, which is empty unless overridden.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;

import java.util.Collections;
import java.util.List;

/**
 * A function of an object: its value is computed by evaluate and cannot be written. setDefaults
 * is its property hook.
 */
public abstract class FunctionDescriptor extends Descriptor
{
	protected FunctionDescriptor (final String p_name, final int p_id)
	{
		super (p_name, p_id);
	}

	@Override
	public abstract ValueType getType ();

	public abstract TypeInfo getTypeInfo ();

	public abstract Object evaluate (ParameterView p_view, List p_arguments);

	protected void setDefaults ()
	{
	}

	@Override
	protected void onReset ()
	{
		setDefaults ();
	}

	@Override
	public ValueType type ()
	{
		return getType ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		// Collections.EMPTY_LIST is immutable, so evaluate must not add to the arguments on this
		// path.
		return evaluate (p_view, Collections.EMPTY_LIST);
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// For example, a descriptor named gain fails with the message "gain is a function".
		throw new UnsupportedOperationException (getName () + " is a function");
	}
}
