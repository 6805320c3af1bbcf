/*
 * An immutable record of one value change. The three-argument constructor passes a null payload,
 * and getValue and getNewValue both return the same new value.
 */
package unnamed;

/**
 * A change of a document value: its source, new and old value, and an optional payload that
 * describes the change.
 */
public class TargetEvent
{
	public TargetEvent (final Object p_source, final Object p_value, final Object p_oldValue)
	{
		this (p_source, p_value, p_oldValue, null);
	}

	public TargetEvent (final Object p_source, final Object p_value, final Object p_oldValue, final Object p_payload)
	{
		mSource = p_source;
		mValue = p_value;
		mOldValue = p_oldValue;
		mPayload = p_payload;
	}

	public Object getSource ()
	{
		return mSource;
	}

	public Object getValue ()
	{
		return mValue;
	}

	public Object getNewValue ()
	{
		return mValue;
	}

	public Object getOldValue ()
	{
		return mOldValue;
	}

	public Object getPayload ()
	{
		return mPayload;
	}

	/**
	 * All four fields are final and set only in the four-argument constructor; any of them may be
	 * null.
	 */
	private final Object mSource;
	private final Object mValue;
	private final Object mOldValue;
	private final Object mPayload;
}
