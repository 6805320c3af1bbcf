/*
 * Stores a boolean as a Boolean in ObjectValue. The constructor goes through setBoolValue, so the
 * stored value starts out non-null, and getBoolValue unboxes it.
 */
package unnamed;

/**
 * A boolean held in memory; it may be read from any thread. Listeners hear of each change on the
 * thread that made it.
 */
public class SettableBooleanValue extends ObjectValue<Boolean> implements BooleanTarget
{
	public SettableBooleanValue(final boolean value)
	{
		setBoolValue(value);
	}

	@Override
	public boolean getBoolValue()
	{
		return getValue();
	}

	@Override
	public void setBoolValue(final boolean value)
	{
		setValue(Boolean.valueOf(value));
	}
}
