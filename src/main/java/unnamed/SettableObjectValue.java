package unnamed;

import java.util.Objects;

/**
 * An object of the document held in memory, such as the current item of a cursor. Listeners hear
 * of each change on the thread that made it.
 */
public class SettableObjectValue<T> implements TargetValue
{
	public SettableObjectValue(final T value)
	{
		mValue = value;
	}

	@Override
	public T getValue()
	{
		return mValue;
	}

	public void setValue(final T value)
	{
		final T oldValue = mValue;
		if (!Objects.equals(value, oldValue))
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

	private T mValue;
	private final ListenerSupport mListeners = new ListenerSupport();
}
