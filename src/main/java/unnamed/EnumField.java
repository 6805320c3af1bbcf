/*
 * Subclasses supply the definition and the write in setEnumValue. The generic object setter casts
 * to EnumConstant and forwards there, and both the value model and the field model are
 * EnumParameter instances over the view.
 */
package unnamed;

import com.drarovan.ramona.core.EnumConstant;
import com.drarovan.ramona.core.EnumParameter;
import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ValueFieldModel;

/**
 * Field whose values are the items of an enum definition; the first item is the default and
 * initCategory is its property hook.
 */
public abstract class EnumField extends Descriptor
{
	protected EnumField (final String p_name, final int p_id, final boolean p_flag)
	{
		super (p_name, p_id);
	}

	public abstract EnumDefinition getEnumDefinition ();

	public EnumItem getDefaultItem ()
	{
		// Item 0 is the default, so an enum with no items throws here.
		return getEnumDefinition ().getItem (0);
	}

	public abstract void setEnumValue (ParameterView p_view, EnumConstant p_value);

	public void applyEnumValue (final ParameterView p_view, final EnumConstant p_value)
	{
		applyObject (p_view, p_value);
	}

	public ValueFieldModel getValueModel (final ParameterView p_view)
	{
		return new EnumParameter (p_view, this);
	}

	protected void initCategory ()
	{
	}

	@Override
	protected void onReset ()
	{
		// Each reset runs initCategory again.
		initCategory ();
	}

	@Override
	public ValueType type ()
	{
		return getEnumDefinition ();
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// A value that is not an EnumConstant fails with ClassCastException.
		setEnumValue (p_view, (EnumConstant) p_value);
	}

	@Override
	public FieldModel getFieldModel (final ParameterView p_view)
	{
		// The cast relies on getValueModel returning an object that is also a FieldModel.
		return (FieldModel) getValueModel (p_view);
	}
}
