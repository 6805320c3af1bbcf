/*
 * Reuses InsertIntoEmptyChain unchanged, so the result goes in at index 0, ahead of any devices
 * already there.
 */
package unnamed;

/**
 * Browses for a device to insert at the start of the chain, before the devices it has.
 */
public class InsertAtChainStart extends InsertIntoEmptyChain
{
	public InsertAtChainStart(final DeviceChainTarget chain)
	{
		super(chain);
	}
}
