/*
 * Drives whole runs of script drivers through DriverRun and checks what they print: startup and
 * exit output, MIDI echo, scheduled tasks, failures at each stage, typed console lines, restarts,
 * reloads after file edits, note inputs and observer values. Every driver is written into the
 * temporary folder before its run starts. Every run ends with end, whose status is 0 for a clean
 * stop and 1 when the driver could not start. Printed lines carry the driver name as a prefix, as
 * in Echo: ready.
 */
package com.drarovan.flt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DriverRunTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Common script head: API 2, the Echo driver of vendor Test, and one MIDI port each way; the
	 * run looks the driver up by that vendor and name.
	 */
	private static final String HEADER = "loadAPI(2);\nhost.defineController('Test', 'Echo', '1.0', '6a7b8c9d-0000-4000-8000-000000000001');\n"
		+ "host.defineMidiPorts(1, 1);\n";

	@Test
	public void theStartRunsAJavaScriptDriverWithTheStandInController() throws Exception
	{
		// The driver sees one host version while it is scanned and while it runs; a task is due no
		// earlier than its delay after scheduleTask.
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "host.println('version ' + host.getHostVersion());\n"
			+ "function init() {\n"
			+ "  host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { host.getMidiOutPort(0).sendMidi(s, d1, 127 - d2); });\n"
			+ "  var t = Date.now();\n"
			+ "  host.scheduleTask(function () { host.println('task ' + (Date.now() - t >= 300)); }, 300);\n"
			+ "  host.println('ready');\n"
			+ "}\n"
			+ "function exit() { host.println('bye'); }\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Echo: ready"));
		run.sendMidi("B0 07 64");
		// The callback sends back 127 minus the value: 0x64 is 100, which gives 27, printed as 1B.
		assertTrue(run.awaitOutput(DriverRun.CONTROLLER + " received: B0 07 1B"));
		assertTrue(run.awaitOutput("Echo: task"));
		assertEquals(0, run.end());
		assertTrue(run.getOutput(), run.getOutput().contains("Echo: task true"));
		// Three pieces mean the version line was printed twice, once when the registry scanned the
		// file and once when the run loaded it.
		assertEquals(run.getOutput(), 3, run.getOutput().split("Echo: version 2.0").length);
		assertTrue(run.getOutput().contains("Echo: bye"));
		// Equal first and last indexes mean the scheduled task ran only once.
		assertEquals(run.getOutput().indexOf("Echo: task"), run.getOutput().lastIndexOf("Echo: task"));
	}

	@Test
	public void aDriverThatThrowsInInitIsReportedAndTheRunEnds() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() { throw new Error('no pads'); }\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Could not start Echo"));
		// Status 1 is returned when init throws.
		assertEquals(1, run.end());
		assertTrue(run.getOutput(), run.getOutput().contains("no pads"));
	}

	@Test
	public void aDriverThatFailsWhileBeingCreatedIsReportedAndTheRunEnds() throws Exception
	{
		// The file loads without error while it is scanned, and fails when the run creates the driver.
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER
			+ "if (String(host.getClass().getName()).indexOf('Scanning') < 0) host.load(null);\n"
			+ "function init() { }\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Could not start Echo"));
		assertEquals(1, run.end());
		// The failure from host.load(null) is reported with the message about the null file name.
		assertTrue(run.getOutput(), run.getOutput().contains("\"fileName\" is null"));
	}

	@Test
	public void aDriverThatThrowsWhileLoadingForTheRunIsReportedWithItsMessage() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER
			+ "if (String(host.getClass().getName()).indexOf('Scanning') < 0) throw new Error('no pads');\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Could not start Echo"));
		assertEquals(1, run.end());
		assertTrue(run.getOutput(), run.getOutput().contains("Error: no pads"));
	}

	@Test
	public void aRubyDriverWithoutExitStopsWithoutAnError() throws Exception
	{
		// A loaded file, a typed line (blamed on no file) and a later callback all see $host.
		DriverRun.write(folder.getRoot(), "h.rb", "def helper; 'hi'; end\n");
		DriverRun.write(folder.getRoot(), "echo.control.rb", "loadAPI(2)\n"
			+ "$host.defineController('Test', 'Echo', '1.0', '6a7b8c9d-0000-4000-8000-000000000001')\n"
			+ "$host.defineMidiPorts(1, 1)\nload('h.rb')\ndef init\n  $host.println('ready')\n"
			+ "  $host.getMidiInPort(0).setMidiCallback { |s, a, b| $host.println('midi ' + helper) }\nend\n");
		// stderr is swapped for a buffer so the errors the run reports there can be inspected;
		// finally restores it.
		final PrintStream stderr = System.err;
		final ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		try
		{
			final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
			assertTrue(run.awaitOutput("Echo: ready"));
			// An undefined name typed at the console is reported but does not end the run, since
			// the next typed line still prints.
			run.type("undefined_name");
			run.type("$host.println('typed')");
			assertTrue(run.awaitOutput("Echo: typed"));
			run.sendMidi("B0 07 01");
			assertTrue(run.awaitOutput("Echo: midi hi"));
			assertEquals(0, run.end());
		}
		finally
		{
			System.setErr(stderr);
		}
		// A Ruby driver without an exit method must stop without a SystemExit trace on stderr.
		assertTrue(errors.toString(), !errors.toString().contains("SystemExit"));
		// The error for the typed line must not name h.rb, the last file loaded.
		assertTrue(errors.toString(), errors.toString().contains("undefined_name") && !errors.toString().contains("h.rb"));
	}

	@Test
	public void portsThatDoNotExistAreRefusedByName() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() { host.println('ready'); }\n");
		// Passing Nowhere replaces the default port name for both in and out.
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo", "Nowhere");
		assertTrue(run.awaitOutput("Could not start Echo"));
		assertEquals(1, run.end());
		assertTrue(run.getOutput(), run.getOutput().contains("MIDI in not available: Nowhere"));
		// The driver never reaches init when its port is missing.
		assertTrue(!run.getOutput().contains("Echo: ready"));
	}
	@Test
	public void typedLinesAreEvaluatedInTheDriverAndRestartReloadsIt() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() { host.println('ready');\n"
			+ "  host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { host.println('midi ' + d2); }); }\n"
			+ "function exit() { host.println('bye'); }\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Echo: ready"));
		run.sendMidi("B0 07 01");
		run.type("host.println('typed ' + (1 + 2))");
		assertTrue(run.awaitOutput("Echo: typed 3"));
		// The MIDI line and the typed line are awaited separately, so neither order is assumed.
		assertTrue(run.awaitOutput("Echo: midi 1"));
		// A line typed while the driver restarts waits for the restarted driver, which gets all the MIDI from then on.
		run.type("restart");
		run.type("host.println('after restart')");
		assertTrue(run.awaitOutput("Echo: after restart"));
		// All four messages sent after the restarted driver answered must reach its callback.
		for (int i = 2; i <= 5; i++)
			run.sendMidi("B0 07 0" + i);
		for (int i = 2; i <= 5; i++)
			assertTrue(run.getOutput(), run.awaitOutput("Echo: midi " + i));
		// The first driver's exit runs at the restart, after the typed line, so its bye comes
		// later in the output.
		assertTrue(run.getOutput().indexOf("Echo: bye") > run.getOutput().indexOf("Echo: typed 3"));
		// The line typed during the restart is printed by the new driver, after that driver's own
		// ready.
		assertTrue(run.getOutput().indexOf("Echo: after restart") > run.getOutput().lastIndexOf("Echo: ready"));
		assertEquals(0, run.end());
	}

	@Test
	public void aLineTypedBeforeTheDriverHasStartedReachesItAndTheEndOfTheInputStopsIt() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() { }\nfunction exit() { host.println('bye'); }\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		run.type("host.println('typed')");
		// Lines typed just before the end still reach the restarted driver, which then stops.
		run.type("restart");
		run.type("host.println('restarted')");
		// Ending the input right after these lines still yields status 0 once the restarted driver
		// stops.
		assertEquals(0, run.end());
		assertTrue(run.getOutput(), run.getOutput().contains("Echo: typed"));
		assertTrue(run.getOutput(), run.getOutput().indexOf("Echo: restarted") > run.getOutput().indexOf("Echo: bye"));
		// bye appears twice: once from the first driver at the restart and once from the second at
		// the end.
		assertTrue(run.getOutput(), run.awaitOutput("Echo: bye", 2));
	}

	@Test
	public void whenTheInputEndsAtOnceTheDriverStillGetsTheFirstValuesAndWhatItsLinesChanged() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "var t;\nfunction init() {\n"
			+ "  t = host.createTransport(); t.isPlaying().addValueObserver(function (v) { host.println('playing ' + v); });\n"
			+ "  host.createMainTrackBank(1, 0, 0).getItemAt(0).name().addValueObserver(function (v) { host.println('track ' + v); });\n"
			+ "}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		// The input ends right after this line, yet the driver still gets the initial track name
		// and the change that t.play() made.
		run.type("t.play()");
		assertEquals(0, run.end());
		// Keys is the name of the first track in the project the run creates.
		assertTrue(run.getOutput(), run.getOutput().contains("Echo: track Keys"));
		assertTrue(run.getOutput(), run.getOutput().contains("Echo: playing true"));
	}

	@Test
	public void aChangedDriverFileReloadsTheRunningDriver() throws Exception
	{
		final String before = HEADER + "function init() { host.println('first'); }\n";
		DriverRun.write(folder.getRoot(), "echo.control.js", before);
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Echo: first"));
		// A broken edit is reported, and the run goes on until the file is fixed.
		DriverRun.write(folder.getRoot(), "echo.control.js", before + "{");
		// The trailing brace breaks the script; the run reports the failure and keeps waiting for
		// the next edit.
		assertTrue(run.awaitOutput("Could not start Echo"));
		DriverRun.write(folder.getRoot(), "echo.control.js", before.replace("first", "second"));
		// The corrected file is picked up without any input from the caller.
		assertTrue(run.awaitOutput("Echo: second"));
		assertEquals(0, run.end());
	}
	@Test
	public void aDriverMayCreateTwoOfAKind() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() {\n"
			+ "  host.createTransport(); host.createTransport();\n"
			+ "  host.createMainTrackBank(2, 0, 0); host.createMainTrackBank(2, 0, 0);\n"
			+ "  host.println('ready');\n"
			+ "}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Echo: ready"));
		assertEquals(0, run.end());
	}

	@Test
	public void theDeprecatedScheduledTaskGetsItsArguments() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() {\n"
			+ "  host.scheduleTask(function (a, b) { host.println('task ' + a + b); }, ['x', 'y'], 10);\n"
			+ "}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.getOutput(), run.awaitOutput("Echo: task xy"));
		assertEquals(0, run.end());
	}
	@Test
	public void aNoteInputPlaysItsTranslatedNotesOnTheSelectedTrackAndLetsTheRestThrough() throws Exception
	{
		DriverRun.write(folder.getRoot(), "echo.control.js", HEADER + "function init() {\n"
			+ "  var notes = host.getMidiInPort(0).createNoteInput('Keys', '9?????', '8?????');\n"
			+ "  var table = []; for (var i = 0; i < 128; i++) table[i] = i + 12;\n"
			+ "  notes.setKeyTranslationTable(table);\n"
			+ "  host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { host.println('callback ' + s + ' ' + d1); });\n"
			+ "  var track = host.createCursorTrack(0, 0);\n"
			+ "  track.playingNotes().addValueObserver(function (playing) {\n"
			+ "    for (var i = 0; i < playing.length; i++) host.println('playing ' + playing[i].pitch());\n"
			+ "  });\n"
			+ "  host.println('ready');\n"
			+ "}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Echo");
		assertTrue(run.awaitOutput("Echo: ready"));
		run.sendMidi("90 3C 7F");
		run.sendMidi("B0 07 64");
		// Note 0x3C is 60, raised by 12 to 72, which the cursor track reports as playing.
		assertTrue(run.getOutput(), run.awaitOutput("Echo: playing 72"));
		// The control change with status 0xB0 and controller 7 reaches the callback as 176 and 7.
		assertTrue(run.awaitOutput("Echo: callback 176 7"));
		assertEquals(0, run.end());
		// The note-on, status 144, was taken by the note input and did not reach the callback.
		assertTrue(!run.getOutput().contains("Echo: callback 144"));
	}
}
