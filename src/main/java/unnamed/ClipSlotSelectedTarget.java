/*
 * Adds no behaviour: the constructor hands the selection and the slot object to BooleanTargetValue
 * unchanged.
 */
package unnamed;

/**
 * Whether one slot, scene or channel is the one selected; setting it selects it.
 */
public class ClipSlotSelectedTarget extends BooleanTargetValue
{
	public ClipSlotSelectedTarget (final ChannelSelection p_selection, final Object p_slot)
	{
		super (p_selection, p_slot);
	}
}
