/*
 * Exposes a single getter through which callers read an entry's Slot.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Slot;

/**
 * The entry of one MIDI key; its slot is null while the key has none.
 */
public interface MidiSlot
{
	Slot getSlot();
}
