/*
 * Wraps an opened device and its receiver for sending. Each send builds a javax.sound.midi
 * message, delivers it at once, and turns invalid data into an IOException. close releases the
 * receiver, then the device.
 */
package unnamed;

import java.io.IOException;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.SysexMessage;

/**
 * An opened MIDI output port: what is sent here goes to the device.
 */
public class MidiInputHandle
{
	MidiInputHandle(final MidiDevice device, final Receiver receiver)
	{
		mDevice = device;
		mReceiver = receiver;
	}

	public void sendShortMessage(final int status, final int data1, final int data2) throws IOException
	{
		try
		{
			// A timestamp of -1 means no timestamp, so the message is handled immediately.
			// ShortMessage rejects out-of-range bytes, such as a data byte of 128.
			mReceiver.send(new ShortMessage(status, data1, data2), -1);
		}
		catch (final InvalidMidiDataException e)
		{
			throw new IOException(e);
		}
	}

	public void sendSysex(final byte[] data) throws IOException
	{
		try
		{
			// The whole array is sent; its first byte must be a system exclusive status, or
			// SysexMessage throws.
			mReceiver.send(new SysexMessage(data, data.length), -1);
		}
		catch (final InvalidMidiDataException e)
		{
			throw new IOException(e);
		}
	}

	public void close()
	{
		// The receiver is closed before the device it came from.
		mReceiver.close();
		mDevice.close();
	}

	private final MidiDevice mDevice;
	private final Receiver mReceiver;
}
