package unnamed;

/**
 * A layer of a device, with the device chain it holds.
 */
public interface Layer
{
	DeviceChainTarget getTarget();
}
