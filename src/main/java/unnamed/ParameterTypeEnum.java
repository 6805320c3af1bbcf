/*
 * Eager singleton enum definition named parameter_type, filled with every ParameterTypeValue in
 * declaration order, so CONTROL_CHANGE comes first.
 */
package unnamed;

/**
 * The enum of parameter types; the first value is the default.
 */
public class ParameterTypeEnum extends EnumDefinition
{
	public static ParameterTypeEnum getInstance ()
	{
		return INSTANCE;
	}

	private ParameterTypeEnum ()
	{
		super ("parameter_type", 0);
		for ( final ParameterTypeValue value : ParameterTypeValue.values () )
		{
			addValue (value);
		}
	}

	private static final ParameterTypeEnum INSTANCE = new ParameterTypeEnum ();
}
