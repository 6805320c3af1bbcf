package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.Range;
import com.drarovan.ramona.core.Setting;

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
		super.storeObject (p_view, Boolean.valueOf (p_value));
	}

	public void setAutomated (final ParameterView p_view, final boolean p_value)
	{
		super.applyObject (p_view, Boolean.valueOf (p_value));
	}

	public void setSource (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		super.addValueListener (p_view, p_listener);
	}

	public void setSourceDefault (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		super.removeValueListener (p_view, p_listener);
	}

	public Setting getSetting (final ParameterView p_view)
	{
		return new Model (p_view, this);
	}

	public Range getRange (final ParameterView p_view)
	{
		return (Range) getSetting (p_view);
	}

	public Binding getBinding (final ParameterView p_view)
	{
		return (Binding) getSetting (p_view);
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

	@Override
	public void addValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		setSource (p_view, p_listener);
	}

	@Override
	public void removeValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		setSourceDefault (p_view, p_listener);
	}

	@Override
	public FieldModel getFieldModel (final ParameterView p_view)
	{
		return (FieldModel) getSetting (p_view);
	}
}
