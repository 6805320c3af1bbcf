/*
 * Holds one ParameterTypeValue field, PARAMETER_TYPE, through ParameterBase's field handling:
 * store writes inside an undo transaction, apply skips the transaction, and listeners register per
 * field.
 */
package unnamed;

import com.drarovan.ramona.core.EnumParameter;

/**
 * A parameter with the kind of MIDI message it is mapped to; the first kind by default. Its
 * descriptor is the field of that kind.
 */
public class ParameterTypeHolder extends ParameterBase implements DescriptorProvider
{
	@Override
	public Descriptor getDescriptor ()
	{
		return PARAMETER_TYPE;
	}

	public ParameterTypeValue getParameterType ()
	{
		return parameterType;
	}

	public void storeParameterType (final ParameterTypeValue p_value)
	{
		storeField (PARAMETER_TYPE, p_value);
	}

	public void applyParameterType (final ParameterTypeValue p_value)
	{
		applyField (PARAMETER_TYPE, p_value);
	}

	public EnumParameter getParameterTypeModel ()
	{
		// Returns a new wrapper on each call, bound to this object and the shared field.
		return new EnumParameter (this, PARAMETER_TYPE);
	}

	public void addParameterTypeListener (final ObservedEventListener p_listener)
	{
		addFieldListener (PARAMETER_TYPE, p_listener);
	}

	public void removeParameterTypeListener (final ObservedEventListener p_listener)
	{
		removeFieldListener (PARAMETER_TYPE, p_listener);
	}

	static final ParameterTypeHandler PARAMETER_TYPE = new ParameterTypeHandler ();

	/**
	 * Starts at the handler's default item, which is read as each object is created.
	 */
	ParameterTypeValue parameterType = (ParameterTypeValue) PARAMETER_TYPE.getDefaultItem ();
}
