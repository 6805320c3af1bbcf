/*
 * Holds one value and tells registered listeners of each change through a ListenerSupport it owns;
 * reads and writes go through the volatile field.
 */
package unnamed;

/**
 * A value of the document held in memory. Listeners hear of each change at once, by a ValueEvent
 * with the new and the old value.
 */
public class ObjectValue<T> implements TargetValue
{
	@Override
	public T getValue()
	{
		return mValue;
	}

	public void setValue(final T value)
	{
		// Compared by identity, so an equal but distinct object still counts as a change and fires
		// an event.
		if (value != mValue)
		{
			final T oldValue = mValue;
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

	private volatile T mValue;
	private final ListenerSupport mListeners = new ListenerSupport();
}
