/*
 * ParameterBase subclass that exposes one boolean field, SHOW_Y_AXIS, through the base's field
 * helpers: storeField for the default, applyField for automation, and add and remove for
 * listeners. getModel wraps this object together with that field.
 */
package unnamed;

import com.drarovan.ramona.core.Model;

/**
 * A graph view that shows its Y axis or not; it does by default.
 */
public class YAxisView extends ParameterBase
{
	public boolean getValue ()
	{
		return value;
	}

	public void setDefault (final boolean p_value)
	{
		storeField (SHOW_Y_AXIS, Boolean.valueOf (p_value));
	}

	public void setAutomated (final boolean p_value)
	{
		applyField (SHOW_Y_AXIS, Boolean.valueOf (p_value));
	}

	public Model getModel ()
	{
		// A new Model is built on every call.
		return new Model (this, SHOW_Y_AXIS);
	}

	public void setSource (final ObservedEventListener p_listener)
	{
		addFieldListener (SHOW_Y_AXIS, p_listener);
	}

	public void setSourceDefault (final ObservedEventListener p_listener)
	{
		// Removes p_listener from the field's listeners, undoing setSource.
		removeFieldListener (SHOW_Y_AXIS, p_listener);
	}

	/**
	 * This is static, so every YAxisView uses the same field key.
	 */
	static final ShowYAxisParameter SHOW_Y_AXIS = new ShowYAxisParameter ();

	boolean value = true;
}
