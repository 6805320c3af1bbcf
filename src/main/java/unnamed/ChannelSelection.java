package unnamed;

/**
 * The one selected object of a kind, such as the selected channel; listeners hear of each change.
 */
public class ChannelSelection implements TargetValue
{
	public void select (final Object p_object)
	{
		final Object oldValue = mSelected;
		if ( oldValue != p_object )
		{
			mSelected = p_object;
			mListeners.fireValueChanged (this, p_object, oldValue);
		}
	}

	public boolean isSelected (final Object p_object)
	{
		return p_object != null && mSelected == p_object;
	}

	@Override
	public Object getValue ()
	{
		return mSelected;
	}

	@Override
	public void addListener (final ObservedEventListener p_listener)
	{
		mListeners.addListener (p_listener);
	}

	@Override
	public void removeListener (final ObservedEventListener p_listener)
	{
		mListeners.removeListener (p_listener);
	}

	private volatile Object mSelected;
	private final ListenerSupport mListeners = new ListenerSupport ();
}
