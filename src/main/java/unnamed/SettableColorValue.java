package unnamed;

/**
 * A colour held in memory; it may be read from any thread. Listeners hear of each change on the
 * thread that made it.
 */
public class SettableColorValue implements ColorValueModel
{
	public SettableColorValue(final TrackColor value)
	{
		mValue = value;
	}

	@Override
	public TrackColor getValue()
	{
		return mValue;
	}

	@Override
	public void setValue(final TrackColor value)
	{
		final TrackColor oldValue = mValue;
		if (!value.isSameAs(oldValue))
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

	private volatile TrackColor mValue;
	private final ListenerSupport mListeners = new ListenerSupport();
}
