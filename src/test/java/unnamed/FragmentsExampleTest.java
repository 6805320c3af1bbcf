/*
 * Runs FragmentsExample.main with System.out redirected into a byte buffer, puts the real stream
 * back in a finally block even if main throws, then searches the captured text for each expected
 * line.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FragmentsExampleTest
{
	@Test
	public void printsWhatTheFragmentsGive () throws Exception
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream text = new ByteArrayOutputStream ();
		System.setOut (new PrintStream (text, true));
		try
		{
			FragmentsExample.main (new String [0]);
		}
		finally
		{
			System.setOut (out);
		}
		// Most checks end with a newline, so the printed line must stop exactly there; the
		// parameter_type check has none, so more text may follow it.
		assertTrue (text.toString ().contains ("version 2.5.1 RC 3 < 2.5.1\n"));
		assertTrue (text.toString ().contains ("merged [0.0-10.0]\n"));
		assertTrue (text.toString ().contains ("parameter_type PITCH_BEND (of the environment atom)"));
		assertTrue (text.toString ().contains ("undone: true, 0, CONTROL_CHANGE, true\n"));
		assertTrue (text.toString ().contains ("group Audio devices (audio), buffer 256\n"));
	}
}
