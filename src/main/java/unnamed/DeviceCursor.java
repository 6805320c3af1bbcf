/*
 * Extends ItemCursor with moves beyond one chain: up to the enclosing device, and to the first or
 * last device found by slot id, MIDI key, layer index or layer name.
 */
package unnamed;

/**
 * A cursor over the devices of a track. Besides moving in the track's chain it can go to the
 * device a device's slot, key pad or layer starts or ends with, or to the device the current one
 * is nested in.
 */
public interface DeviceCursor extends ItemCursor
{
	void selectParent();

	void selectFirstById(String slotId);

	void selectLastById(String slotId);

	void selectFirstMidi(int key);

	void selectLastMidi(int key);

	void selectFirstSlot(int layerIndex);

	void selectLastSlot(int layerIndex);

	void selectFirstNamed(String layerName);

	void selectLastNamed(String layerName);
}
