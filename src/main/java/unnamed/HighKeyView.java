/*
 * Routes one field through the static HIGH_KEY_CF descriptor that all views share. setDefault
 * stores and setAutomated applies a boxed Integer, and setSource adds while setSourceDefault
 * removes a listener for that field. getValue widens the short rawValue to int, and getModel
 * builds a new NumericModel on every call.
 */
package unnamed;

import com.drarovan.ramona.core.NumericModel;

/**
 * A key zone with the high key of its crossfade.
 */
public class HighKeyView extends ParameterBase
{
	public int getValue ()
	{
		return rawValue;
	}

	public void setDefault (final int p_value)
	{
		storeField (HIGH_KEY_CF, Integer.valueOf (p_value));
	}

	public void setAutomated (final int p_value)
	{
		applyField (HIGH_KEY_CF, Integer.valueOf (p_value));
	}

	public NumericModel getModel ()
	{
		return new NumericModel (this, HIGH_KEY_CF);
	}

	public void setSource (final ObservedEventListener p_listener)
	{
		addFieldListener (HIGH_KEY_CF, p_listener);
	}

	public void setSourceDefault (final ObservedEventListener p_listener)
	{
		removeFieldListener (HIGH_KEY_CF, p_listener);
	}

	static final HighKeyCfParameter HIGH_KEY_CF = new HighKeyCfParameter ();

	short rawValue;
}
