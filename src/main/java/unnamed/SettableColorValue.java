/*
 * Keeps a TrackColor and writes a new one only when isSameAs reports a difference. The constructor
 * calls the base setValue to store the first value directly.
 */
package unnamed;

/**
 * A colour held in memory; it may be read from any thread. Listeners hear of each change on the
 * thread that made it.
 */
public class SettableColorValue extends ObjectValue<TrackColor> implements ColorValueModel
{
	public SettableColorValue(final TrackColor value)
	{
		super.setValue(value);
	}

	@Override
	public void setValue(final TrackColor value)
	{
		// value must not be null, because isSameAs is called on it. A colour that isSameAs the
		// current one causes no write.
		if (!value.isSameAs(getValue()))
			super.setValue(value);
	}
}
