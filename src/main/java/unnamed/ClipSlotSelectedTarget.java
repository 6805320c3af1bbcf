package unnamed;

/**
 * Whether one slot, scene or channel is the one selected; setting it selects it.
 */
public class ClipSlotSelectedTarget implements BooleanTarget
{
	public ClipSlotSelectedTarget (final ChannelSelection p_state, final Object p_slot)
	{
		mState = p_state;
		mSlot = p_slot;
	}

	@Override
	public boolean getBoolValue ()
	{
		return mState.isSelected (mSlot);
	}

	@Override
	public void setBoolValue (final boolean p_value)
	{
		if ( p_value )
		{
			mState.select (mSlot);
		}
		else if ( getBoolValue () )
		{
			mState.select (null);
		}
	}

	@Override
	public Object getValue ()
	{
		return getBoolValue ();
	}

	@Override
	public void addListener (final ObservedEventListener p_listener)
	{
		mState.addListener (p_listener);
	}

	@Override
	public void removeListener (final ObservedEventListener p_listener)
	{
		mState.removeListener (p_listener);
	}

	private final ChannelSelection mState;
	private final Object mSlot;
}
