package unnamed;

/**
 * A boolean held in memory; it may be read from any thread. Listeners hear of each change on the
 * thread that made it.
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
	public Object getValue()
	{
		return mValue;
	}

	@Override
	public void setBoolValue(final boolean value)
	{
		if (value != mValue)
		{
			mValue = value;
			mListeners.fireValueChanged(this, value, !value);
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

	private volatile boolean mValue;
	private final ListenerSupport mListeners = new ListenerSupport();
}
