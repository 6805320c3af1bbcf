/*
 * Holds a send's destination channel and its amount, a DoubleValue that starts at 0.0.
 * getAmountParameter wraps the amount in a ranged target limited to 0.0 to 1.0. The destination is
 * also offered as a TargetValue whose listener methods do nothing.
 */
package unnamed;

import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.RangedValueTarget;
import com.drarovan.flt.document.core.iface.MixerChannel;

/**
 * One send of a channel: how much of it goes (0 to 1) to which destination channel.
 */
public class SendProcessor
{
	public SendProcessor (final MixerChannel p_destination)
	{
		assert p_destination != null;

		mDestination = p_destination;
	}

	/**
	 * A send keeps its destination, so the value never changes.
	 */
	public TargetValue getDestinationChannel ()
	{
		return mDestinationValue;
	}

	public RangedValueTarget getAmountParameter ()
	{
		// Each call builds a new wrapper over the same DoubleValue, so all the targets it returns
		// share one amount.
		return new DoubleValueRangedValueTarget (mAmount, 0.0, 1.0);
	}

	public DoubleValue getAmount ()
	{
		return mAmount;
	}

	private final MixerChannel mDestination;
	private final DoubleValue mAmount = new DoubleValue (0.0);
	/**
	 * Adding a listener keeps no reference, because the value it reports comes from a final field
	 * and cannot change.
	 */
	private final TargetValue mDestinationValue = new TargetValue ()
	{
		@Override
		public void addListener (final ObservedEventListener p_listener)
		{
		}

		@Override
		public void removeListener (final ObservedEventListener p_listener)
		{
		}

		@Override
		public Object getValue ()
		{
			return mDestination;
		}
	};
}
