/*
 * Base for integer fields of document objects; it keeps the allowed minimum and maximum. The
 * Object-typed Descriptor methods box and unbox to int and pass the call to the integer ones, so a
 * subclass needs to override only getValue and setRawValue to get a working field.
 */
package unnamed;

import com.drarovan.ramona.core.DisplayInfo;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.RangeInfo;

/**
 * Integer field between a minimum and a maximum. setValue and setRawValue are two names of the
 * raw write, setDefault stores, setAutomated applies, setSource and setSourceDefault add and
 * remove a listener.
 */
public class ParameterDescriptor extends Descriptor
{
	public ParameterDescriptor (final String p_name, final int p_id, final boolean p_flag, final Integer p_default,
		final int p_minimum, final int p_maximum)
	{
		super (p_name, p_id);
		mMinimum = p_minimum;
		mMaximum = p_maximum;
	}

	protected ParameterDescriptor (final String p_name, final int p_id)
	{
		// The full int range means such descriptors are never toggles and are always smoothed.
		this (p_name, p_id, false, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public int getValue (final ParameterView p_view)
	{
		// Throws unless overridden, and getObject calls it, so a subclass without an override also
		// fails there.
		throw new UnsupportedOperationException (getName () + " has no integer value");
	}

	public void setValue (final ParameterView p_view, final int p_value)
	{
		setRawValue (p_view, p_value);
	}

	public void setRawValue (final ParameterView p_view, final int p_value)
	{
		throw new UnsupportedOperationException (getName () + " has no integer value");
	}

	public void setDefault (final ParameterView p_view, final int p_value)
	{
		// Calls Descriptor's storeObject explicitly; calling this class's override would call
		// setDefault again without end.
		super.storeObject (p_view, Integer.valueOf (p_value));
	}

	public void setAutomated (final ParameterView p_view, final int p_value)
	{
		super.applyObject (p_view, Integer.valueOf (p_value));
	}

	public DisplayInfo getDisplayInfo (final ParameterView p_view)
	{
		// getDisplayInfo and getRangeInfo cast the same setting, so it must implement whichever
		// type is asked for.
		return (DisplayInfo) getSetting (p_view);
	}

	public RangeInfo getRangeInfo (final ParameterView p_view)
	{
		return (RangeInfo) getSetting (p_view);
	}

	/**
	 * A field that is only 0 or 1 is a toggle; toggles jump, other values are smoothed.
	 */
	public boolean isToggle ()
	{
		// For example, minimum 0 and maximum 1 is a toggle, while minimum 0 and maximum 127 is
		// smoothed.
		return mMinimum == 0 && mMaximum == 1;
	}

	public boolean isSmoothed ()
	{
		return !isToggle ();
	}

	public boolean isEnabled ()
	{
		return true;
	}

	@Override
	public ValueType type ()
	{
		return ValueTypes.integer ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		return Integer.valueOf (getValue (p_view));
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// Any Number is accepted and truncated by intValue, so 2.9 is written as 2.
		setValue (p_view, ((Number) p_value).intValue ());
	}

	@Override
	public void storeObject (final ParameterView p_view, final Object p_value)
	{
		setDefault (p_view, ((Number) p_value).intValue ());
	}

	@Override
	public void applyObject (final ParameterView p_view, final Object p_value)
	{
		setAutomated (p_view, ((Number) p_value).intValue ());
	}

	private final int mMinimum;
	private final int mMaximum;
}
