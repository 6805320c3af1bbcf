/*
 * Keeps a String in ObjectValue. setStringValue writes only when the text differs, while the
 * constructor and setValue write unconditionally.
 */
package unnamed;

/**
 * A string held in memory; it may be read from any thread. Listeners hear of each change on the
 * thread that made it.
 */
public class SettableStringValue extends ObjectValue<String> implements StringValueModel
{
	public SettableStringValue(final String value)
	{
		setValue(value);
	}

	@Override
	public String getStringValue()
	{
		return getValue();
	}

	@Override
	public void setStringValue(final String value)
	{
		// Objects.equals treats two nulls as equal, so setting null over null writes nothing.
		if (!java.util.Objects.equals(value, getValue()))
			setValue(value);
	}
}
