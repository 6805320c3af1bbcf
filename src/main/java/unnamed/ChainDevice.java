/*
 * Lets callers reach a device's chain, any browser open on it, and its inner layers and chains.
 */
package unnamed;

/**
 * A device in a device chain.
 */
public interface ChainDevice
{
	DeviceChainTarget getChain();

	/**
	 * The browser open to replace this device or insert after it, or null.
	 */
	ObjectValue getInsertSessionValue();

	/**
	 * What the device holds inside (its layers and named chains), or null if nothing.
	 */
	DeviceContainer getContainer();
}
