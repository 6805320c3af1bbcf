/*
 * Holds an option in a volatile field, which the private descriptor reads and writes directly.
 * setOption goes through storeField instead, and getParameter wraps this model together with that
 * descriptor.
 */
package unnamed;

import com.drarovan.flt.app.Application2;
import com.drarovan.ramona.core.EnumOption;
import com.drarovan.ramona.core.EnumParameter;
import com.drarovan.ramona.core.ParameterView;

/**
 * One enum setting of the document or the preferences held in memory; its parameter is what the
 * driver's proxies observe and set.
 */
public class EnumValueModel extends ParameterBase
{
	public EnumValueModel (final EnumOption p_value)
	{
		assert p_value != null;

		mValue = p_value;
	}

	public EnumParameter getParameter ()
	{
		// Creates a new EnumParameter on every call.
		return new EnumParameter (this, mField);
	}

	public EnumOption getOption ()
	{
		return mValue;
	}

	public void setOption (final EnumOption p_value)
	{
		assert p_value != null;

		storeField (mField, p_value);
	}

	private final Descriptor mField = new Descriptor ("value", 0)
	{
		@Override
		public ValueType type ()
		{
			// The type is looked up in the application's registry on every call, using whichever
			// option is held at that moment.
			return Application2.getInstance ().getEnumRegistry ().findDefinition (mValue);
		}

		@Override
		public Object getObject (final ParameterView p_view)
		{
			return mValue;
		}

		@Override
		public void setObject (final ParameterView p_view, final Object p_value)
		{
			mValue = (EnumOption) p_value;
		}
	};

	private volatile EnumOption mValue;
}
