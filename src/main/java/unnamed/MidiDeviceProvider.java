/*
 * Finds system MIDI devices by exact name through javax.sound.midi and opens them. An input is
 * wired into a MidiPort; an output is wrapped in a MidiInputHandle for sending. The lookup takes
 * the first device of that name with transmitters (for input) or receivers (for output), so one
 * name can serve both directions. Every failure is reported as a ControlSurfaceException, which is
 * unchecked since no method declares it, and a device opened before a later step fails is closed
 * again.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceException;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;

/**
 * Opens the MIDI devices of the system (javax.sound.midi) by name as input and output ports.
 */
public class MidiDeviceProvider
{
	public boolean hasInput(final String name)
	{
		// Only looks the device up without opening it, so a later open can still fail.
		return findDevice(name, true) != null;
	}

	public boolean hasOutput(final String name)
	{
		return findDevice(name, false) != null;
	}

	/**
	 * Opens the input device of that name and connects it to the port, which closes it again.
	 */
	public void openInput(final String name, final MidiPort port)
	{
		final MidiDevice device = open(name, true);
		try
		{
			// The port becomes the receiver of the device's transmitter, so messages from the
			// device arrive at the port's send method.
			device.getTransmitter().setReceiver(port);
		}
		catch (final MidiUnavailableException e)
		{
			// The device is closed before throwing so that a half-set-up device is not left open
			// with no owner.
			device.close();
			throw new ControlSurfaceException("Could not open MIDI in: " + name, e);
		}
		// Set only after the wiring succeeds; from then on, the port's close closes the device.
		port.mDevice = device;
	}

	public MidiInputHandle openOutput(final String name)
	{
		final MidiDevice device = open(name, false);
		try
		{
			// The handle takes both the device and the receiver and closes both in its close.
			return new MidiInputHandle(device, device.getReceiver());
		}
		catch (final MidiUnavailableException e)
		{
			device.close();
			throw new ControlSurfaceException("Could not open MIDI out: " + name, e);
		}
	}

	private static MidiDevice open(final String name, final boolean input)
	{
		final MidiDevice device = findDevice(name, input);
		if (device == null)
		{
			throw new ControlSurfaceException((input ? "MIDI in" : "MIDI out") + " not available: " + name);
		}
		try
		{
			// javax.sound.midi throws MidiUnavailableException here when the device cannot be
			// opened.
			device.open();
		}
		catch (final MidiUnavailableException e)
		{
			throw new ControlSurfaceException("Could not open MIDI device: " + name, e);
		}
		return device;
	}

	/**
	 * Returns the device of that name that sends MIDI (an input) or receives it (an output), or
	 * null.
	 */
	private static MidiDevice findDevice(final String name, final boolean input)
	{
		// Scans every installed device entry and compares names exactly, case included.
		for (final MidiDevice.Info info : MidiSystem.getMidiDeviceInfo())
		{
			if (!info.getName().equals(name))
				continue;
			try
			{
				final MidiDevice device = MidiSystem.getMidiDevice(info);
				// getMaxTransmitters and getMaxReceivers return -1 for unlimited and 0 for none,
				// so any non-zero value means the direction is supported. An entry with the right
				// name but the wrong direction is skipped, and the scan goes on.
				if ((input ? device.getMaxTransmitters() : device.getMaxReceivers()) != 0)
					return device;
			}
			catch (final MidiUnavailableException e)
			{
				// A device that cannot be had counts as absent.
			}
		}
		return null;
	}
}
