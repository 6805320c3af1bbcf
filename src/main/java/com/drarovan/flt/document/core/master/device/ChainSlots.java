/*
 * Adds counting, access by index and iteration to a device's slots.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * Slots by index, each with an id.
 */
public interface ChainSlots extends Slots
{
	int size();

	Slot getSlot(int index);

	Iterable<? extends Slot> getSlotList();
}
