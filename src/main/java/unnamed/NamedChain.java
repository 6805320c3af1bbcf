/*
 * Describes a DeviceChainItem that also carries a name and a Layer.
 */
package unnamed;

/**
 * A device chain inside a device that is known by its name.
 */
public interface NamedChain extends DeviceChainItem
{
	String getName();

	Layer getChainTarget();
}
