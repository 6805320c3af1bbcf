/*
 * Passes the device to TargetEvent twice, followed by null, to report a contents change.
 */
package unnamed;

/**
 * The contents of a device changed: its parameters, layers or remote controls.
 */
public class DeviceContentsEvent extends TargetEvent
{
	public DeviceContentsEvent(final Object device)
	{
		super(device, device, null);
	}
}
