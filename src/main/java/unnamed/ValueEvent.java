/*
 * Passes source, new value and old value straight to TargetEvent, adding no state.
 */
package unnamed;

/**
 * The event a document value fires when it changes.
 */
public class ValueEvent extends TargetEvent
{
	public ValueEvent (final Object p_source, final Object p_value, final Object p_oldValue)
	{
		super (p_source, p_value, p_oldValue);
	}
}
