/*
 * Wraps two parameter descriptors: REMEMBER_PER_MODE takes booleans and DEFAULT_INDEX takes
 * integers, and each has a store setter, an apply setter, a model factory and listener add and
 * remove methods. The getters instead read the package-visible fields, which this class itself
 * never assigns.
 */
package unnamed;

import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.NumericModel;

/**
 * A choice: the index of the default choice, and whether the choice is remembered separately for
 * each mode.
 */
public class ChoiceView extends ParameterBase
{
	public boolean isRememberPerMode ()
	{
		return rememberPerMode;
	}

	public void setDefault (final boolean p_value)
	{
		// Whichever boolean setter is called, the boxed value goes to REMEMBER_PER_MODE; the int
		// overloads below go to DEFAULT_INDEX instead.
		storeField (REMEMBER_PER_MODE, Boolean.valueOf (p_value));
	}

	public void setAutomated (final boolean p_value)
	{
		applyField (REMEMBER_PER_MODE, Boolean.valueOf (p_value));
	}

	public Model getModel ()
	{
		// Returns a new Model on every call, bound to this object and REMEMBER_PER_MODE.
		return new Model (this, REMEMBER_PER_MODE);
	}

	public void setRememberedSource (final ObservedEventListener p_listener)
	{
		addFieldListener (REMEMBER_PER_MODE, p_listener);
	}

	public void setRememberedSourceDefault (final ObservedEventListener p_listener)
	{
		// Detaches the listener from REMEMBER_PER_MODE, undoing setRememberedSource.
		removeFieldListener (REMEMBER_PER_MODE, p_listener);
	}

	public int getValue ()
	{
		return rawIndex;
	}

	public void setDefault (final int p_value)
	{
		storeField (DEFAULT_INDEX, Integer.valueOf (p_value));
	}

	public void setAutomated (final int p_value)
	{
		applyField (DEFAULT_INDEX, Integer.valueOf (p_value));
	}

	public NumericModel getIndexModel ()
	{
		return new NumericModel (this, DEFAULT_INDEX);
	}

	public void setSource (final ObservedEventListener p_listener)
	{
		addFieldListener (DEFAULT_INDEX, p_listener);
	}

	public void setSourceDefault (final ObservedEventListener p_listener)
	{
		// Detaches a listener added through setSource.
		removeFieldListener (DEFAULT_INDEX, p_listener);
	}

	static final ChoiceRememberedPerModeParameter REMEMBER_PER_MODE = new ChoiceRememberedPerModeParameter ();
	static final DefaultChoiceIndexParameter DEFAULT_INDEX = new DefaultChoiceIndexParameter ();

	boolean rememberPerMode;
	int rawIndex;
}
