/*
 * Reading runs on one daemon thread per port, started when a receiver is attached and sharing the
 * receiver field with it.
 */
package standin;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.SysexMessage;
import javax.sound.midi.Transmitter;

/**
 * One port of the stand-in MIDI controller (see StandInControllerProvider). The input port sends
 * each line of its file or pipe to the program as one message (hex bytes, e.g. "B0 07 64", sysex
 * "F0 ... F7"); the output port prints each message it receives as such a line.
 */
class StandInPort implements MidiDevice, Receiver
{
	StandInPort(final boolean input)
	{
		mInput = input;
		mInfo = new MidiDevice.Info(StandInControllerProvider.NAME, "Stand-in",
			input ? "MIDI from the stand-in controller" : "MIDI to the stand-in controller", "1.0") {};
	}

	@Override
	public Info getDeviceInfo()
	{
		return mInfo;
	}

	@Override
	public void open()
	{
		mOpen = true;
	}

	@Override
	public void close()
	{
		mOpen = false;
		mReceiver = null;
	}

	@Override
	public boolean isOpen()
	{
		return mOpen;
	}

	@Override
	public long getMicrosecondPosition()
	{
		return -1;
	}

	@Override
	public int getMaxReceivers()
	{
		return mInput ? 0 : -1;
	}

	@Override
	public int getMaxTransmitters()
	{
		return mInput ? -1 : 0;
	}

	@Override
	public Receiver getReceiver()
	{
		return this;
	}

	@Override
	public List<Receiver> getReceivers()
	{
		// Always empty, even with a receiver attached, whereas the MidiDevice contract lists the
		// open receivers and transmitters here.
		return List.of();
	}

	/**
	 * Connecting the program's receiver to the transmitter starts reading the input, unless a reader
	 * of the same file still runs: one reader a port sends to the port's current receiver.
	 */
	@Override
	public Transmitter getTransmitter()
	{
		return new Transmitter()
		{
			@Override
			public void setReceiver(final Receiver receiver)
			{
				mReceiver = receiver;
				final String path = System.getProperty("standin.midi.in", System.getenv("STANDIN_MIDI_IN"));
				if (receiver != null && path != null && (mReader == null || !mReader.isAlive() || !path.equals(mReaderPath)))
				{
					mReaderPath = path;
					mReader = new Thread(() -> read(path), "Stand-in Controller input");
					mReader.setDaemon(true);
					mReader.start();
				}
			}

			@Override
			public Receiver getReceiver()
			{
				return mReceiver;
			}

			// Does nothing: the receiver stays attached until the port itself is closed, unlike a
			// real transmitter, which closing disconnects.
			@Override
			public void close()
			{
			}
		};
	}

	@Override
	public List<Transmitter> getTransmitters()
	{
		return List.of();
	}

	@Override
	public void send(final MidiMessage message, final long timeStamp)
	{
		System.out.println(StandInControllerProvider.NAME + " received: " + toHex(message.getMessage(), message.getLength()));
	}

	/**
	 * Reads until the end of the file or until another reader replaces this one. A line read while
	 * the port is closed is lost, as with a real controller.
	 */
	private void read(final String path)
	{
		try (BufferedReader in = new BufferedReader(new FileReader(path)))
		{
			for (String line = in.readLine(); line != null && mReader == Thread.currentThread(); line = in.readLine())
			{
				final Receiver receiver = mReceiver;
				if (line.isBlank() || receiver == null)
					continue;
				try
				{
					receiver.send(parse(line), -1);
				}
				catch (final InvalidMidiDataException | NumberFormatException e)
				{
					System.err.println(StandInControllerProvider.NAME + ": not a MIDI message: " + line);
				}
			}
		}
		catch (final IOException e)
		{
			System.err.println(StandInControllerProvider.NAME + ": cannot read " + path + ": " + e.getMessage());
		}
	}

	private static MidiMessage parse(final String line) throws InvalidMidiDataException
	{
		final String[] hex = line.trim().split("\\s+");
		final byte[] bytes = new byte[hex.length];
		for (int i = 0; i < hex.length; i++)
			bytes[i] = (byte) Integer.parseInt(hex[i], 16);

		final int status = bytes[0] & 0xff;
		if (status == SysexMessage.SYSTEM_EXCLUSIVE)
			return new SysexMessage(bytes, bytes.length);
		return new ShortMessage(status, bytes.length > 1 ? bytes[1] : 0, bytes.length > 2 ? bytes[2] : 0);
	}

	private static String toHex(final byte[] bytes, final int length)
	{
		final StringBuilder text = new StringBuilder();
		for (int i = 0; i < length; i++)
			text.append(i > 0 ? " " : "").append(String.format("%02X", bytes[i] & 0xff));
		return text.toString();
	}

	private final boolean mInput;
	private final Info mInfo;
	private volatile boolean mOpen;
	private volatile Receiver mReceiver;
	private volatile Thread mReader;
	private String mReaderPath;
}
