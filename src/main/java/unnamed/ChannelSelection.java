/*
 * select is only another name for the inherited setValue, so the selection is the ObjectValue's
 * value.
 */
package unnamed;

/**
 * The one selected object of a kind, such as the selected channel; listeners hear of each change.
 */
public class ChannelSelection extends ObjectValue<Object>
{
	public void select (final Object p_object)
	{
		setValue (p_object);
	}
}
