/*
 * Runs controller scripts against the new project (three tracks, one effect track, three scenes)
 * and checks transport, track banks, the cursor clip's step grid, scenes, settings, notifications
 * and TCP and UDP sockets through the lines the scripts print. run builds a script from an init
 * body and the body of a MIDI callback that receives status, d1 and d2. Tests mostly choose an
 * action by d1, so each sendMidi triggers one branch. expect waits for several prefixed lines in
 * order. The socket test opens its own loopback server and datagram receiver and talks to the
 * driver in both directions.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.io.StreamUtil;
import com.drarovan.flt.app.DriverRun;

import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drivers that use the transport, the project's tracks and scenes, the settings and the sockets,
 * run by the start against its new project (three tracks, an effect track, three scenes). Each
 * driver acts on the control changes the stand-in sends it and prints what its observers see.
 */
public class ProjectProxiesDriverTest
{
	/**
	 * Each test writes its script into its own temporary folder, so tests never share files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * onMidi runs for every incoming message, with s, d1 and d2 in scope. Its variables come from
	 * init, since the callback is registered at the end of init.
	 */
	private DriverRun run(final String init, final String onMidi) throws Exception
	{
		DriverRun.write(folder.getRoot(), "project.control.js", "loadAPI(2);\n"
			+ "host.defineController('Test', 'Project', '1.0', '6a7b8c9d-0000-4000-8000-000000000005');\n"
			+ "host.defineMidiPorts(1, 1);\n"
			+ "function init() {\n" + init
			+ "  host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) {\n" + onMidi + "  });\n"
			+ "  host.println('ready');\n"
			+ "}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Project");
		assertTrue(run.getOutput(), run.awaitOutput("Project: ready"));
		return run;
	}

	/**
	 * Each line is awaited with the "Project: " prefix. The failure message names the missing line
	 * and appends the whole output.
	 */
	private static void expect(final DriverRun run, final String... lines) throws Exception
	{
		for (final String line : lines)
			assertTrue(line + " in:\n" + run.getOutput(), run.awaitOutput("Project: " + line));
	}

	@Test
	public void theTransportPlaysRecordsAndChangesItsTempo() throws Exception
	{
		// Every d1 from 1 to 12 maps to one transport action. The test sends them in a fixed order
		// because later checks rest on the earlier ones, for example the playing state before
		// restart.
		final DriverRun run = run("  var t = host.createTransport();\n"
			+ "  t.isPlaying().addValueObserver(function (v) { host.println('playing ' + v); });\n"
			+ "  t.isArrangerRecordEnabled().addValueObserver(function (v) { host.println('recording ' + v); });\n"
			+ "  t.tempo().value().addRawValueObserver(function (v) { host.println('tempo ' + v); });\n"
			+ "  t.getOutPosition().addRawValueObserver(function (v) { host.println('out ' + v); });\n"
			+ "  t.getPosition().addRawValueObserver(function (v) { host.println('position ' + v); });\n"
			+ "  t.automationWriteMode().addValueObserver(function (v) { host.println('mode ' + v); });\n"
			+ "  t.getTimeSignature().addValueObserver(function (v) { host.println('signature ' + v); });\n"
			+ "  t.getTimeSignature().getTicks().addValueObserver(function (v) { host.println('ticks ' + v); });\n",
			"    if (d1 == 1) t.play();\n"
			+ "    if (d1 == 2) t.record();\n"
			+ "    if (d1 == 3) t.tempo().value().setRaw(1000);\n"
			+ "    if (d1 == 4) t.getOutPosition().setRaw(0.25);\n"
			+ "    if (d1 == 5) t.incPosition(0.7, true);\n"
			+ "    if (d1 == 6) t.toggleLatchAutomationWriteMode();\n"
			+ "    if (d1 == 7) t.getTimeSignature().set('6/8:32');\n"
			+ "    if (d1 == 8) t.stop();\n"
			+ "    if (d1 == 9) t.restart();\n"
			+ "    if (d1 == 10) { t.getTimeSignature().getDenominator().set(0); t.fastForward(); }\n"
			+ "    if (d1 == 11) t.getPosition().set(-5);\n"
			+ "    if (d1 == 12) { t.getInPosition().setRaw(2); t.getOutPosition().setRaw(6); }\n");
		expect(run, "playing false", "tempo 120", "signature 4/4");
		run.sendMidi("B0 01 7F");
		expect(run, "playing true");
		run.sendMidi("B0 02 7F");
		expect(run, "recording true");
		// The tempo stays in its range.
		run.sendMidi("B0 03 7F");
		// setRaw(1000) is past the tempo's range and comes back as 666.
		expect(run, "tempo 666");
		// The loop's out position never goes below one beat.
		run.sendMidi("B0 04 7F");
		// setRaw(0.25) asks for a quarter beat, and the out position is held at 1.
		expect(run, "out 1");
		// A snapped move goes to the nearest whole beat.
		run.sendMidi("B0 05 7F");
		// From position 0, a snapped move of 0.7 beats lands on 1.
		expect(run, "position 1");
		// Latch turns into write, and any other mode into latch.
		run.sendMidi("B0 06 7F");
		expect(run, "mode write");
		run.sendMidi("B0 06 7F");
		expect(run, "mode latch");
		run.sendMidi("B0 07 7F");
		expect(run, "signature 6/8", "ticks 32");
		// Restart while playing plays from the beginning, and a stop goes back there too.
		run.sendMidi("B0 09 7F");
		// The count 2 skips the initial "position 0" and waits for the one the restart gives.
		assertTrue(run.getOutput(), run.awaitOutput("Project: position 0", 2));
		run.sendMidi("B0 05 7F");
		assertTrue(run.getOutput(), run.awaitOutput("Project: position 1", 2));
		run.sendMidi("B0 08 7F");
		// This is the second "playing false" and the third "position 0", counting the initial
		// values and the restart.
		assertTrue(run.getOutput(), run.awaitOutput("Project: playing false", 2) && run.awaitOutput("Project: position 0", 3));
		// Neither part of the signature goes below 1 (a bar of 6/1 is 24 beats), nor the position below 0.
		run.sendMidi("B0 0A 7F");
		// The denominator set to 0 is held at 1, giving 6/1. fastForward from 0 then moves by one
		// such bar, 24 beats.
		expect(run, "signature 6/1", "position 24");
		run.sendMidi("B0 0B 7F");
		// set(-5) is held at 0, the fourth "position 0" in the output.
		assertTrue(run.getOutput(), run.awaitOutput("Project: position 0", 4));
		// The out position is where the loop ends, also when it does not start at 0.
		run.sendMidi("B0 0C 7F");
		// With the loop from 2 to 6, the out position reports 6, the end of the loop, and not its
		// length of 4.
		expect(run, "out 6");
		assertEquals(0, run.end());
	}

	@Test
	public void trackBanksShowTheProjectsTracksWithTheirSendsAndVolume() throws Exception
	{
		// A bank of four tracks and two sends against three tracks shows an empty fourth slot. The
		// end checks that the effect track never fills it.
		final DriverRun run = run("  var bank = host.createMainTrackBank(4, 2, 0);\n"
			+ "  for (var i = 0; i < 4; i++) (function (i) {\n"
			+ "    bank.getItemAt(i).name().addValueObserver(function (n) { host.println('track ' + i + ' ' + n); });\n"
			+ "    bank.getItemAt(i).sendBank().getItemAt(1).name().addValueObserver(function (n) { host.println('send ' + i + ' ' + n); });\n"
			+ "  })(i);\n"
			+ "  bank.getItemAt(0).getVolume().value().addRawValueObserver(function (v) { host.println('volume ' + v); });\n"
			+ "  bank.getItemAt(0).sendBank().getItemAt(0).name().addValueObserver(function (n) { host.println('send ' + n); });\n"
			+ "  var effects = host.createEffectTrackBank(1, 0);\n"
			+ "  effects.getItemAt(0).name().addValueObserver(function (n) { host.println('effect ' + n); });\n"
			+ "  host.createMasterTrack(0).name().addValueObserver(function (n) { host.println('master ' + n); });\n"
			+ "  bank.getItemAt(0).addNoteObserver(function (on, key, velocity) { host.println('note ' + on + ' ' + key); });\n"
			+ "  bank.getItemAt(0).getSolo().addValueObserver(function (v) { host.println('solo 0 ' + v); });\n"
			+ "  bank.getItemAt(1).getSolo().addValueObserver(function (v) { host.println('solo 1 ' + v); });\n"
			+ "  var cursor = host.createCursorTrack(0, 2);\n"
			+ "  cursor.clipLauncherSlotBank().scrollPosition().addValueObserver(function (v) { host.println('cursor slots at ' + v); });\n"
			+ "  cursor.name().addValueObserver(function (n) { host.println('cursor ' + n); });\n"
			+ "  bank.cursorIndex().addValueObserver(function (v) { host.println('cursor index ' + v); });\n"
			+ "  var mixer = host.createMixer();\n"
			+ "  mixer.isMeterSectionVisible().addValueObserver(function (v) { host.println('meter ' + v); });\n",
			"    if (d1 == 7) bank.getItemAt(0).getVolume().value().set(d2, 128);\n"
			+ "    if (d1 == 1) { bank.getItemAt(0).sendMidi(0x90, 200, 100); bank.getItemAt(0).sendMidi(0x90, 60, 100); }\n"
			+ "    if (d1 == 2) bank.getItemAt(1).getSolo().toggle(false);\n"
			+ "    if (d1 == 3) bank.getItemAt(0).getSolo().toggle(true);\n"
			+ "    if (d1 == 4) mixer.isMeterSectionVisible().toggle();\n"
			+ "    if (d1 == 5) { cursor.isPinned().set(d2 > 0); bank.getItemAt(2).selectInMixer(); }\n"
			+ "    if (d1 == 6) { bank.getItemAt(2).duplicate(); bank.getItemAt(2).duplicate(); bank.scrollTracksDown(); bank.getItemAt(0).duplicate(); }\n"
			+ "    if (d1 == 8) effects.getItemAt(0).duplicate();\n"
			+ "    if (d1 == 9) bank.cursorIndex().set(d2);\n"
			+ "    if (d1 == 10) bank.getItemAt(0).getVolume().reset();\n"
			+ "    if (d1 == 11) cursor.clipLauncherSlotBank().scrollPosition().set(1);\n");
		expect(run, "track 0 Keys", "track 1 Drums", "track 2 Vocals", "send Reverb", "effect Reverb", "master Master", "cursor index 0");
		// d2 = 0x40 = 64 of 128 gives the raw volume 0.5.
		run.sendMidi("B0 07 40");
		expect(run, "volume 0.5");
		// A reset brings back a new track's volume.
		run.sendMidi("B0 0A 7F");
		assertTrue(run.getOutput(), run.awaitOutput("Project: volume 0.8", 2));
		// Only a message with a status byte and two data bytes reaches the track.
		run.sendMidi("B0 01 7F");
		expect(run, "note true 60");
		// An exclusive solo takes the other tracks' solo away.
		run.sendMidi("B0 02 7F");
		expect(run, "solo 1 true");
		run.sendMidi("B0 03 7F");
		expect(run, "solo 0 true", "solo 1 false");
		run.sendMidi("B0 04 7F");
		expect(run, "meter true", "meter false");
		// A pinned cursor track stays; unpinned, it goes to the track selected meanwhile.
		run.sendMidi("B0 05 7F");
		run.sendMidi("B0 05 00");
		expect(run, "cursor Vocals", "cursor index 2");
		// The bank's cursor index selects the track there; the cursor track's slots stay scrolled.
		run.sendMidi("B0 0B 7F");
		expect(run, "cursor slots at 1");
		// d2 = 1 selects the bank's second track, Drums.
		run.sendMidi("B0 09 01");
		expect(run, "cursor Drums", "cursor index 1");
		// A new track leaves the bank where it was scrolled to.
		run.sendMidi("B0 06 7F");
		expect(run, "track 0 Drums");
		// A duplicated effect track gives every track a send, as a new one does.
		run.sendMidi("B0 08 7F");
		expect(run, "send 0 Reverb", "send 1 Reverb", "send 2 Reverb");
		assertEquals(0, run.end());
		assertTrue(!run.getOutput().contains("track 3 Reverb"));
		// Key 200 must never have produced a note.
		assertTrue(!run.getOutput().contains("note true 200"));
		// After the first "cursor slots at 1", the cursor's slot window never returned to 0 while
		// the cursor moved between tracks.
		assertTrue(!run.getOutput().split("cursor slots at 1")[1].contains("cursor slots at 0"));
	}

	@Test
	public void theCursorClipEditsTheStepsOfTheClipInTheEditor() throws Exception
	{
		// The cursor clip's grid is 4 steps wide and 4 keys high. The observers report each cell's
		// state and whether the grid can scroll forwards.
		final DriverRun run = run("  var clip = host.createLauncherCursorClip(4, 4);\n"
			+ "  clip.addStepDataObserver(function (x, y, state) { host.println('step ' + x + ' ' + y + ' ' + state); });\n"
			+ "  clip.canScrollStepsForwards().addValueObserver(function (v) { host.println('forwards ' + v); });\n"
			+ "  clip.playingStep().addValueObserver(function (v) { host.println('playing ' + v); });\n",
			"    if (d1 == 4) { clip.getLoopLength().set(1); clip.getPlayStart().set(2); }\n"
			+ "    if (d1 == 1) clip.toggleStep(1, 61, 100);\n"
			+ "    if (d1 == 2) clip.scrollStepsStepForward();\n"
			+ "    if (d1 == 3) clip.toggleStep(0, 61, 100);\n");
		// The scroll flags and the playing step follow the clip's loop length and play start.
		expect(run, "forwards true", "playing 0");
		run.sendMidi("B0 04 7F");
		// A loop length of 1 with play start 2 leaves nothing to scroll forwards and no playing
		// step, hence -1. Both are second occurrences after the initial values.
		assertTrue(run.getOutput(), run.awaitOutput("Project: forwards false", 2) && run.awaitOutput("Project: playing -1", 2));
		// The grid's rows start at key 60; a step's key is the note's.
		run.sendMidi("B0 01 7F");
		// Key 61 lies in row 1 because rows start at 60. State 2 marks the step where a note
		// starts.
		expect(run, "step 1 1 2");
		// The grid moves over the clip: the note is now in the first column.
		run.sendMidi("B0 02 7F");
		// One step forward moves the note to column 0 and reports column 1 as empty.
		expect(run, "step 0 1 2", "step 1 1 0");
		// Toggling a step that holds a note clears it.
		run.sendMidi("B0 03 7F");
		expect(run, "step 0 1 0");
		assertEquals(0, run.end());
	}

	@Test
	public void scenesAreNamedRenamedAndAdded() throws Exception
	{
		// One MIDI message runs all four statements: a rename, a launch, an out-of-range launch
		// and the creation of a scene.
		final DriverRun run = run("  var scenes = host.createSceneBank(4);\n"
			+ "  var project = host.getProject();\n"
			+ "  scenes.addNameObserver(function (i, n) { host.println('scene ' + i + ' ' + n); });\n"
			+ "  scenes.itemCount().addValueObserver(function (c) { host.println('scenes ' + c); });\n"
			+ "  scenes.getScene(1).addIsSelectedInEditorObserver(function (v) { host.println('scene 1 selected ' + v); });\n",
			"    scenes.getScene(0).name().set('Intro');\n"
			+ "    scenes.getScene(1).launch();\n"
			+ "    try { scenes.launch(4); } catch (e) { host.println('refused ' + e.message); }\n"
			+ "    project.createSceneFromPlayingLauncherClips();\n");
		// The project's three scenes are named 1 to 3, so scene 0 shows "1" and scene 2 shows "3".
		expect(run, "scenes 3", "scene 0 1", "scene 2 3");
		run.sendMidi("B0 01 7F");
		expect(run, "scene 0 Intro", "scene 1 selected true", "refused", "scenes 4", "scene 3 4");
		assertEquals(0, run.end());
	}

	@Test
	public void settingsTakeNewValuesAndRefuseADuplicateLabel() throws Exception
	{
		// A second enum setting with the same label and category throws during init. The catch
		// prints "refused", which the first expect looks for.
		final DriverRun run = run("  var mode = host.getPreferences().getEnumSetting('Mode', 'General', ['Pads', 'Keys'], 'Pads');\n"
			+ "  mode.addValueObserver(function (v) { host.println('mode ' + v); });\n"
			+ "  var label = host.getDocumentState().getStringSetting('Label', 'General', 4, 'abcdef');\n"
			+ "  label.addValueObserver(function (v) { host.println('label ' + v); });\n"
			+ "  try { host.getPreferences().getEnumSetting('Mode', 'General', ['A', 'B'], 'A'); }\n"
			+ "  catch (e) { host.println('refused ' + e.message); }\n"
			+ "  var level = host.getPreferences().getNumberSetting('Level', 'General', 0, 127, 1, '', 10);\n"
			+ "  level.addRawValueObserver(function (v) { host.println('level ' + v); });\n"
			+ "  var control = host.createUserControls(1).getControl(0);\n"
			+ "  control.name().addValueObserver(function (v) { host.println('control ' + v); });\n"
			+ "  host.createCursorTrack('T', 'Track', 0, 0, true).createCursorDevice('D', 'Device', 0, CursorDeviceFollowMode.FIRST_INSTRUMENT)\n"
			+ "    .createCursorRemoteControlsPage(8).getParameter(0).value().addValueObserver(128, function (v) { host.println('cutoff ' + v); });\n"
			+ "  notifications = host.getNotificationSettings();\n"
			+ "  notifications.setShouldShowChannelSelectionNotifications(true);\n"
			+ "  notifications.setShouldShowDeviceSelectionNotifications(true);\n"
			+ "  tracks = host.createMainTrackBank(3, 0, 0);\n"
			+ "  tracks.getItemAt(2).addIsSelectedInEditorObserver(function (v) { host.println('vocals ' + v); });\n",
			"    mode.set('Keys');\n"
			+ "    label.set('wxyzuv');\n"
			+ "    level.setRaw(200);\n"
			+ "    control.set(d2, 128);\n");
		// A text setting keeps no more characters than it was made with, from its initial value on.
		expect(run, "refused", "mode Pads", "label abcd", "level 10", "cutoff 64", "control Cutoff");
		// A number past its maximum is set to the maximum; the project maps user control 0 to the Synth's Cutoff.
		run.sendMidi("B0 01 20");
		expect(run, "mode Keys", "label wxyz", "level 127", "cutoff 32");
		// Selecting a track shows it and the device the cursor device moves to, while the user has notifications on.
		run.type("tracks.getItemAt(1).selectInEditor()");
		assertTrue(run.getOutput(), run.awaitOutput("Track: Drums") && run.awaitOutput("Device: Kit"));
		// With user notifications off, selecting Vocals must change the selection without any
		// "Track: Vocals" line, which the end checks.
		run.type("notifications.getUserNotificationsEnabled().set(false)");
		run.type("tracks.getItemAt(2).selectInEditor()");
		expect(run, "vocals true");
		// After a restart the preference still holds 127, printed a second time.
		run.type("restart");
		assertTrue(run.awaitOutput("Project: level 127", 2));
		assertEquals(0, run.end());
		assertTrue(!run.getOutput().contains("label abcde"));
		assertTrue(!run.getOutput().contains("level 200"));
		assertTrue(!run.getOutput().contains("Track: Vocals"));
	}

	@Test
	public void socketsReceiveAndSendMessagesAndDatagrams() throws Exception
	{
		// freePort reserves a port only while it probes it. The driver then listens on these two
		// ports, one for TCP and one for UDP.
		final int tcpPort = freePort();
		final int udpPort = freePort();
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
			DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress()))
		{
			// Ten-second timeouts make accept and receive throw instead of hanging when the driver
			// never connects or sends.
			server.setSoTimeout(10000);
			receiver.setSoTimeout(10000);
			final DriverRun run = run("  var remote = host.createRemoteConnection('Test', " + tcpPort + ");\n"
				+ "  remote.setClientConnectCallback(function (c) {\n"
				+ "    c.setReceiveCallback(function (data) { host.println('received ' + data.length); });\n"
				+ "    c.setDisconnectCallback(function () { host.println('disconnected'); });\n"
				+ "    host.println('connected');\n"
				+ "  });\n"
				+ "  host.addDatagramPacketObserver('Test', " + udpPort + ", function (data) { host.println('datagram ' + data.length); });\n",
				"    host.connectToRemoteHost('127.0.0.1', " + server.getLocalPort() + ", function (c) { c.send(Java.to([7, 8], 'byte[]')); });\n"
				+ "    host.sendDatagramPacket('127.0.0.1', " + receiver.getLocalPort() + ", Java.to([1, 2, 3, 4], 'byte[]'));\n");
			// A message and the disconnect that come at once, before the driver's connect callback, still reach it.
			try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), tcpPort))
			{
				// The message is sent as a four-byte length of 3 followed by three bytes. Closing
				// the socket at the end of the block gives the disconnect right after it.
				final DataOutputStream out = new DataOutputStream(socket.getOutputStream());
				out.writeInt(3);
				out.write(new byte[] { 1, 2, 3 });
				out.flush();
			}
			expect(run, "connected", "received 3", "disconnected");
			try (DatagramSocket socket = new DatagramSocket())
			{
				// The datagram is five zero bytes, and the driver prints only its length.
				socket.send(new DatagramPacket(new byte[5], 5, InetAddress.getLoopbackAddress(), udpPort));
				expect(run, "datagram 5");
			}
			// The driver connects to the server and sends it a message of two bytes, and sends a datagram of four.
			run.sendMidi("B0 01 7F");
			// The connect callback sends the bytes 7 and 8, read back here as one message.
			try (Socket client = server.accept())
			{
				assertArrayEquals(new byte[] { 7, 8 }, StreamUtil.readMessage(client.getInputStream()));
			}
			// The buffer of 16 is larger than the expected 4 bytes, so getLength shows the size
			// that was actually sent.
			final DatagramPacket packet = new DatagramPacket(new byte[16], 16);
			receiver.receive(packet);
			assertEquals(4, packet.getLength());
			assertEquals(0, run.end());
		}
	}

	/**
	 * Binds port 0 so the system picks a free port, then returns its number after the socket is
	 * closed.
	 */
	private static int freePort() throws Exception
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}
}
