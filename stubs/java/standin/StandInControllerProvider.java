/*
 * Both ports are static, so every provider instance hands out the same two devices and shares
 * their state.
 */
package standin;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.spi.MidiDeviceProvider;

/**
 * Stand-in for a MIDI controller (a device, not rebuilt). Plugged into javax.sound.midi through
 * META-INF/services, it gives the program two ports named "Stand-in Controller": an input that
 * sends the MIDI read from the file or pipe named by the system property standin.midi.in or the
 * environment variable STANDIN_MIDI_IN, and an output that prints what it receives on stdout.
 */
public class StandInControllerProvider extends MidiDeviceProvider
{
	public static final String NAME = "Stand-in Controller";

	@Override
	public MidiDevice.Info[] getDeviceInfo()
	{
		return new MidiDevice.Info[] { INPUT.getDeviceInfo(), OUTPUT.getDeviceInfo() };
	}

	@Override
	public MidiDevice getDevice(final MidiDevice.Info info)
	{
		if (info == INPUT.getDeviceInfo())
			return INPUT;
		if (info == OUTPUT.getDeviceInfo())
			return OUTPUT;
		throw new IllegalArgumentException("Not a stand-in port: " + info);
	}

	private static final StandInPort INPUT = new StandInPort(true);
	private static final StandInPort OUTPUT = new StandInPort(false);
}
