/*
 * Holds a setting's text in a SettableStringValue that starts from the given value, plus enabled
 * and visible flags that both start true. The same three targets serve both the ControlSetting and
 * the DocumentSetting interface, and each getter returns the same object every time.
 */
package unnamed;

/**
 * One driver setting as stored in the preferences or the document: its value as text, and whether
 * it is enabled and shown.
 */
public class StoredSetting implements ControlSetting, DocumentSetting
{
	public StoredSetting (final String p_initialValue)
	{
		mValue = new SettableStringValue (p_initialValue);
	}

	@Override
	public SettableStringValue getValueTarget ()
	{
		return mValue;
	}

	@Override
	public BooleanTarget getEnabledTarget ()
	{
		return mEnabled;
	}

	@Override
	public BooleanTarget getVisibleTarget ()
	{
		return mVisible;
	}

	private final SettableStringValue mValue;
	private final SettableBooleanValue mEnabled = new SettableBooleanValue (true);
	private final SettableBooleanValue mVisible = new SettableBooleanValue (true);
}
