/*
 * Checks the controller ports that MidiDeviceProvider finds by name. The input side is fed from a
 * temporary file of hex lines and collected through a MidiPort into a queue. The output side is
 * checked by capturing System.out, where the output port prints every message it receives as hex.
 * A second test checks that unknown names, and the JDK synthesizer as an input, are refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.sound.midi.MidiMessage;

import org.junit.Test;

public class MidiDeviceProviderTest
{
	private static final String CONTROLLER = "Stand-in Controller";

	@Test
	public void opensTheControllerPortsByName() throws Exception
	{
		final File in = File.createTempFile("midi", ".txt");
		in.deleteOnExit();
		// Each line becomes one message, a control change and a short sysex; hex 64 is the decimal
		// 100 expected in the first assertion.
		Files.writeString(in.toPath(), "B0 07 64\nF0 7E 01 F7\n");
		// The input port reads this property when a receiver is attached, so it must be set before
		// openInput.
		System.setProperty("standin.midi.in", in.getPath());

		final MidiDeviceProvider provider = new MidiDeviceProvider();
		assertTrue(provider.hasInput(CONTROLLER));
		assertTrue(provider.hasOutput(CONTROLLER));

		final BlockingQueue<MidiMessage> received = new LinkedBlockingQueue<>();
		final MidiPort port = new MidiPort()
		{
			@Override
			public void send(final MidiMessage message, final long timeStamp)
			{
				received.add(message);
			}
		};
		provider.openInput(CONTROLLER, port);
		// poll waits up to five seconds because the messages arrive from a separate reader thread;
		// on timeout it gives null and the test fails here.
		assertArrayEquals(new byte[] { (byte) 0xB0, 7, 100 }, received.poll(5, TimeUnit.SECONDS).getMessage());
		assertArrayEquals(new byte[] { (byte) 0xF0, 0x7E, 1, (byte) 0xF7 }, received.poll(5, TimeUnit.SECONDS).getMessage());
		port.close();
		// With the property cleared, a later input connection starts no new reader for this file.
		System.clearProperty("standin.midi.in");

		final MidiInputHandle out = provider.openOutput(CONTROLLER);
		final PrintStream stdout = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			// The bytes 0x90, 60 and 100 print as "90 3C 64", which the check after the finally
			// block looks for.
			out.sendShortMessage(0x90, 60, 100);
			out.sendSysex(new byte[] { (byte) 0xF0, 0x01, (byte) 0xF7 });
		}
		finally
		{
			System.setOut(stdout);
			out.close();
		}
		assertTrue(printed.toString(), printed.toString().contains("90 3C 64"));
		assertTrue(printed.toString(), printed.toString().contains("F0 01 F7"));
	}

	@Test
	public void unknownPortNamesAreNotOffered()
	{
		final MidiDeviceProvider provider = new MidiDeviceProvider();
		assertFalse(provider.hasInput("No Such Controller"));
		assertFalse(provider.hasOutput("No Such Controller"));
		// The JDK's synthesizer only receives MIDI, so it is an output and no input.
		assertFalse(provider.hasInput("Gervill"));
	}
}
