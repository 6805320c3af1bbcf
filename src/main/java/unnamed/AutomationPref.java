/*
 * Adapts the generic object accessors of Descriptor to a boolean automation preference of a
 * ParameterView. getObject boxes getFollowsClipEditing, while setObject, storeObject and
 * applyObject unbox the value and pass it to the raw write, setStored and setActive in turn.
 * Listener registration and the field model go to abstract per-view hooks, so subclasses supply
 * only those hooks and the models.
 */
package unnamed;

import com.drarovan.ramona.core.AutomationSource;
import com.drarovan.ramona.core.AutomationTarget;
import com.drarovan.ramona.core.AutomationValue;
import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.ParameterView;

/**
 * Boolean automation preference of a view: setFollowsClipEditing is the raw write, setStored
 * stores, setActive applies; the source, target and value are its models.
 */
public abstract class AutomationPref extends Descriptor
{
	protected AutomationPref (final String p_key, final int p_id, final boolean p_flag, final boolean p_default)
	{
		super (p_key, p_id);
	}

	public abstract void setFollowsClipEditing (ParameterView p_view, boolean p_value);

	public abstract boolean getFollowsClipEditing (ParameterView p_view);

	public abstract void setStored (ParameterView p_view, boolean p_value);

	public abstract void setActive (ParameterView p_view, boolean p_value);

	public abstract void addListener (ParameterView p_view, ObservedEventListener p_listener);

	public abstract void removeListener (ParameterView p_view, ObservedEventListener p_listener);

	public abstract AutomationSource getSource (ParameterView p_view);

	public abstract AutomationTarget getTarget (ParameterView p_view);

	public abstract AutomationValue getValue (ParameterView p_view);

	@Override
	public abstract AutomationPrefType getType ();

	@Override
	public ValueType type ()
	{
		// Returns the narrower AutomationPrefType from getType, so the two type accessors always
		// agree.
		return getType ();
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		return Boolean.valueOf (getFollowsClipEditing (p_view));
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// The value must be a Boolean. Any other type throws ClassCastException, and null throws
		// NullPointerException when it is unboxed.
		setFollowsClipEditing (p_view, ((Boolean) p_value).booleanValue ());
	}

	@Override
	public void storeObject (final ParameterView p_view, final Object p_value)
	{
		setStored (p_view, ((Boolean) p_value).booleanValue ());
	}

	@Override
	public void applyObject (final ParameterView p_view, final Object p_value)
	{
		setActive (p_view, ((Boolean) p_value).booleanValue ());
	}

	@Override
	public void addValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		addListener (p_view, p_listener);
	}

	@Override
	public void removeValueListener (final ParameterView p_view, final ObservedEventListener p_listener)
	{
		removeListener (p_view, p_listener);
	}

	@Override
	public FieldModel getFieldModel (final ParameterView p_view)
	{
		// The field model is whatever getValue returns for the view, cast to FieldModel. A value
		// that is not a FieldModel fails with ClassCastException.
		return (FieldModel) getValue (p_view);
	}
}
