/*
 * Stores the parameter as the event source and the text as its value, with null as the third
 * argument; the getters cast both back.
 */
package unnamed;

/**
 * The displayed text of a device parameter changed.
 */
public class DisplayedValueEvent extends TargetEvent
{
	public DisplayedValueEvent(final DeviceParameter parameter, final String displayedValue)
	{
		super(parameter, displayedValue, null);
	}

	public DeviceParameter getParameter()
	{
		return (DeviceParameter) getSource();
	}

	public String getDisplayedValue()
	{
		return (String) getValue();
	}
}
