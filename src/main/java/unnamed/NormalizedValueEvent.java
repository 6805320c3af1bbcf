package unnamed;

/**
 * The value of a device parameter, from 0 to 1, changed.
 */
public class NormalizedValueEvent extends TargetEvent
{
	/**
	 * TargetEvent whose source is the parameter and whose value is the boxed double; the getters
	 * cast them back to those types.
	 */
	public NormalizedValueEvent(final DeviceParameter parameter, final double value)
	{
		super(parameter, value, null);
	}

	public DeviceParameter getParameter()
	{
		return (DeviceParameter) getSource();
	}

	@Override
	public Double getValue()
	{
		return (Double) super.getValue();
	}
}
