/*
 * Stores one double in memory and exposes it through an anonymous Descriptor named "value". The
 * Attribute handed out pairs this object with that descriptor, so reads and writes through it
 * reach mValue. The minimum and maximum are fixed at construction and are only reported.
 */
package unnamed;

import com.drarovan.ramona.core.Attribute;
import com.drarovan.ramona.core.ParameterView;

/**
 * One number setting of the document or the preferences held in memory, between its minimum and
 * maximum; its attribute is what the driver's proxies observe and set.
 */
public class NumberValueModel extends ParameterBase implements NumberSetting2
{
	public NumberValueModel (final double p_minimum, final double p_maximum, final double p_value)
	{
		mMinimum = p_minimum;
		mMaximum = p_maximum;
		mValue = p_value;
	}

	@Override
	public Attribute getAttribute ()
	{
		// Creates a new Attribute on each call, all over the same field and object.
		return new Attribute (this, mField);
	}

	@Override
	public double getMinimum ()
	{
		return mMinimum;
	}

	@Override
	public double getMaximum ()
	{
		return mMaximum;
	}

	private final Descriptor mField = new Descriptor ("value", 0)
	{
		@Override
		public ValueType type ()
		{
			return null;
		}

		@Override
		public Object getObject (final ParameterView p_view)
		{
			// Ignores the view, so every view sees the one value, boxed as a Double.
			return mValue;
		}

		@Override
		public void setObject (final ParameterView p_view, final Object p_value)
		{
			// Accepts any Number and stores it as given, so Integer 3 becomes 3.0; the value is
			// not limited to the minimum and maximum, and a non-Number throws ClassCastException.
			mValue = ((Number) p_value).doubleValue ();
		}
	};

	private final double mMinimum;
	private final double mMaximum;
	/**
	 * Volatile, so a value set on one thread is seen by reads on another.
	 */
	private volatile double mValue;
}
