package unnamed;

/**
 * A part of a device that a device cursor selects the info of when it shows the device.
 */
public interface DeviceComponent
{
}
