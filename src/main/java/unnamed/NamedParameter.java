/*
 * Read-only Descriptor whose value is whatever getFieldModel returns for the view, cast to
 * LockInfo; any write throws.
 */
package unnamed;

import com.drarovan.ramona.core.LockInfo;
import com.drarovan.ramona.core.ParameterView;

/**
 * Field that an object only reports: its value is the field's lock info on the object.
 */
public abstract class NamedParameter extends Descriptor
{
	protected NamedParameter (final String p_name, final int p_id)
	{
		super (p_name, p_id);
	}

	public LockInfo getLock (final ParameterView p_view)
	{
		// Throws ClassCastException when the field model for that view is not a LockInfo.
		return (LockInfo) getFieldModel (p_view);
	}

	@Override
	public Object getObject (final ParameterView p_view)
	{
		return getLock (p_view);
	}

	@Override
	public void setObject (final ParameterView p_view, final Object p_value)
	{
		// Every write fails; for a field named mute, the message reads "mute is read-only".
		throw new UnsupportedOperationException (getName () + " is read-only");
	}
}
