/*
 * Adds one lookup to Slots: getEntry returns the MidiSlot of a given key.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Slots;

/**
 * Slots by MIDI key, from 0 to 127.
 */
public interface IndexedSlots extends Slots
{
	MidiSlot getEntry(int key);
}
