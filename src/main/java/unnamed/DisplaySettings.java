package unnamed;

/**
 * How a document shows itself; its value is the display name, and listeners hear of each new
 * name.
 */
public class DisplaySettings implements TargetValue
{
	public DisplaySettings(final String name)
	{
		mName = new DisplayName(name);
	}

	public DisplayName getName()
	{
		return mName;
	}

	public void setName(final String name)
	{
		final DisplayName oldName = mName;
		if (!oldName.getText().equals(name))
		{
			mName = new DisplayName(name);
			mListeners.fireValueChanged(this, mName, oldName);
		}
	}

	@Override
	public Object getValue()
	{
		return mName;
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

	private DisplayName mName;
	private final ListenerSupport mListeners = new ListenerSupport();
}
