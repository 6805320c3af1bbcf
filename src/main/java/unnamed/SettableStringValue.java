package unnamed;

/**
 * A string held in memory; it may be read from any thread. Listeners hear of each change on the
 * thread that made it.
 */
public class SettableStringValue implements StringValueModel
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

	@Override
	public Object getValue()
	{
		return mValue;
	}

	@Override
	public void setStringValue(final String value)
	{
		final String oldValue = mValue;
		if (!java.util.Objects.equals(value, oldValue))
		{
			mValue = value;
			mListeners.fireValueChanged(this, value, oldValue);
		}
	}

	@Override
	public void addListener(final ObservedEventListener listener)
	{
		mListeners.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mListeners.removeListener(listener);
	}

	private volatile String mValue;
	private final ListenerSupport mListeners = new ListenerSupport();
}
