/*
 * A read-only view of a channel's devices, giving a count and access by position.
 */
package unnamed;

/**
 * The devices of a channel, in chain order.
 */
public interface DeviceList
{
	int size();

	Object get(int index);
}
