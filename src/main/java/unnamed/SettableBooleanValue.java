package unnamed;

/**
 * A boolean held in memory; it may be read from any thread.
 */
public class SettableBooleanValue implements BooleanTarget
{
	public SettableBooleanValue(final boolean value)
	{
		mValue = value;
	}

	@Override
	public boolean getBoolValue()
	{
		return mValue;
	}

	@Override
	public void setBoolValue(final boolean value)
	{
		mValue = value;
	}

	private volatile boolean mValue;
}
