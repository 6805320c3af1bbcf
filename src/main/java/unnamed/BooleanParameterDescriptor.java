/*
 * Adapts a boolean parameter to the object accessors of Descriptor. getObject and setObject go
 * through the abstract getValue and setValue, while storeObject and applyObject unbox the value
 * into setDefault and setAutomated.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;

/**
 * Boolean field. setValue is the raw write, setDefault stores, setAutomated applies, setSource and
 * setSourceDefault add and remove a listener.
 */
public abstract class BooleanParameterDescriptor extends Descriptor
{
	protected BooleanParameterDescriptor (final String p_name, final int p_id, final boolean p_flag, final boolean p_default)
	{
		super (p_name, p_id);
	}

	public abstract void setValue (ParameterView p_view, boolean p_value);

	public abstract boolean getValue (ParameterView p_view);

	public void setDefault (final ParameterView p_view, final boolean p_value)
	{
		// Boxes the value again and calls Descriptor's own storeObject through super. Calling
		// this.storeObject here would re-enter setDefault and recurse without end.
		super.storeObject (p_view, Boolean.valueOf (p_value));
	}

	public void setAutomated (final ParameterView p_view, final boolean p_value)
	{
		// Likewise reaches Descriptor's applyObject through super, not the override below, to
		// avoid the same loop.
		super.applyObject (p_view, Boolean.valueOf (p_value));
	}

	@Override
	public ValueType type ()
	{
		return ValueTypes.getBooleanType ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		return Boolean.valueOf (getValue (p_view));
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// Null or non-Boolean values fail on the cast or on unboxing.
		setValue (p_view, ((Boolean) p_value).booleanValue ());
	}

	@Override
	public void storeObject (final ParameterView p_view, final Object p_value)
	{
		setDefault (p_view, ((Boolean) p_value).booleanValue ());
	}

	@Override
	public void applyObject (final ParameterView p_view, final Object p_value)
	{
		setAutomated (p_view, ((Boolean) p_value).booleanValue ());
	}
}
