package unnamed;

/**
 * An entry of a device's chain list.
 */
public interface DeviceChainItem
{
}
