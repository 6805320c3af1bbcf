package unnamed;

/**
 * A string held in memory; it may be read from any thread.
 */
public class SettableStringValue implements StringValue
{
	public SettableStringValue(final String value)
	{
		mValue = value;
	}

	@Override
	public String getStringValue()
	{
		return mValue;
	}

	public void setStringValue(final String value)
	{
		mValue = value;
	}

	private volatile String mValue;
}
