/*
 * Presents whether one item is held by an ObjectValue as a boolean target. It subscribes to the
 * ObjectValue only while it has listeners of its own. It turns a change of that value into a
 * boolean change event only when the item's presence flips.
 */
package unnamed;

/**
 * True while a value of the document holds the given item. Setting it true puts the item there;
 * setting it false clears the value if it held the item.
 */
public class BooleanTargetValue implements BooleanTarget
{
	public BooleanTargetValue(final ObjectValue value, final Object item)
	{
		mValue = value;
		mItem = item;
		mValueListener = event -> {
			// Items are compared by identity. E.g. a change from item A to item B fires for a
			// target on A (true to false) but not for a target on C.
			final boolean was = event.getOldValue() == mItem;
			final boolean is = event.getValue() == mItem;
			if (was != is)
				mListeners.fireValueChanged(this, is, was);
		};
	}

	@Override
	public boolean getBoolValue()
	{
		return mValue.getValue() == mItem;
	}

	@Override
	public Object getValue()
	{
		return getBoolValue();
	}

	public boolean isSettable()
	{
		return true;
	}

	@Override
	public void setBoolValue(final boolean value)
	{
		// Clearing sets null only if this item is held, so setting false never erases another
		// item.
		if (value)
			mValue.setValue(mItem);
		else if (getBoolValue())
			mValue.setValue(null);
	}

	public void setValue(final Boolean value)
	{
		setBoolValue(value);
	}

	public void setValue(final Object value)
	{
		setValue((Boolean) value);
	}

	/**
	 * Listeners hear a ValueEvent when the item comes into or goes out of the value.
	 */
	@Override
	public void addListener(final ObservedEventListener listener)
	{
		// The source is hooked only when the first listener arrives and unhooked when the last one
		// leaves.
		if (mListeners.getListenerCount() == 0)
			mValue.addListener(mValueListener);
		mListeners.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mListeners.removeListener(listener);
		if (mListeners.getListenerCount() == 0)
			mValue.removeListener(mValueListener);
	}

	private final ObjectValue mValue;
	private final Object mItem;
	private final ListenerSupport mListeners = new ListenerSupport();
	private final ObservedEventListener<TargetEvent> mValueListener;
}
