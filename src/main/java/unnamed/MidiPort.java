/*
 * Base for input ports: subclasses supply Receiver.send, and this class holds the device.
 */
package unnamed;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.Receiver;

/**
 * A MIDI input port. MidiDeviceProvider connects the device it opens to the port, and closing
 * the port closes that device.
 */
public abstract class MidiPort implements Receiver
{
	@Override
	public void close()
	{
		if (mDevice != null)
		{
			mDevice.close();
			// Clearing the field makes a second close do nothing.
			mDevice = null;
		}
	}

	/**
	 * Package-private so MidiDeviceProvider can hand over the opened device; it is null when there
	 * is none.
	 */
	MidiDevice mDevice;
}
