/*
 * Runs small JavaScript controller scripts against the new project and checks the lines their
 * observers print, covering cursor devices, remote controls, presets, drum pads and layers, direct
 * parameters, clip launcher slots and sibling track banks. Each test hands run an init body. run
 * wraps it in a script, starts the DriverRun and waits for the ready line, so every observer is
 * registered before the test acts. The test then drives the script with MIDI through sendMidi or
 * with typed script through type, and waits for the expected lines. Every test ends by requiring
 * end to return 0.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.app.DriverRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drivers that use the devices, cursors, clip launcher and remote controls of the new project the
 * start makes: its first track "Keys" is selected and holds the instrument "Synth", whose
 * parameters Cutoff (0.5) and Resonance (0.2) fill the remote-controls page "Filter" and whose
 * presets are Warm Pad (Pads) and Bright Lead (Leads); its second
 * track "Drums" holds the drum kit "Kit" with the pads Kick and Snare.
 */
public class DeviceDriverTest
{
	/**
	 * Each test gets a fresh root folder. The driver script is written there and the DriverRun is
	 * started on it, so scripts of different tests never meet.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The init body runs inside init, with p as a shorthand for host.println. Output lines carry
	 * the controller name "Devices: " as prefix, so the awaited ready line only comes after every
	 * statement of the body has run without throwing.
	 */
	private DriverRun run(final String init) throws Exception
	{
		DriverRun.write(folder.getRoot(), "devices.control.js", "loadAPI(2);\n"
			+ "host.defineController('Test', 'Devices', '1.0', '6a7b8c9d-0000-4000-8000-000000000006');\n"
			+ "host.defineMidiPorts(1, 1);\n"
			+ "function p(text) { host.println(text); }\n"
			+ "function init() {\n" + init + "\n  p('ready');\n}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Devices");
		// The run's whole output is the failure message, so a script error that stops init before
		// 'ready' shows up in the test report.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: ready"));
		return run;
	}

	@Test
	public void cursorDeviceOfTheCursorTrackShowsTheInstrumentAndItsRemoteControls() throws Exception
	{
		// Controller 0x10 on the MIDI input sets remote control 0 to d2 of 128 steps. The value
		// observer uses the same resolution of 128, so a sent d2 comes back unchanged.
		final DriverRun run = run("track = host.createCursorTrack('T', 'Track', 0, 0, true);\n"
			+ "device = track.createCursorDevice('D', 'Device', 0, CursorDeviceFollowMode.FIRST_INSTRUMENT);\n"
			+ "control = device.createCursorRemoteControlsPage(8).getParameter(0);\n"
			+ "device.name().addValueObserver(function (v) { p('device ' + v); });\n"
			+ "control.name().addValueObserver(function (v) { p('control ' + v); });\n"
			+ "control.value().addValueObserver(128, function (v) { p('value ' + v); });\n"
			+ "control.displayedValue().addValueObserver(function (v) { p('shown ' + v); });\n"
			+ "host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { control.set(d2, 128); });");
		assertTrue(run.awaitOutput("Devices: device Synth"));
		assertTrue(run.awaitOutput("Devices: control Cutoff"));
		// Cutoff starts at 0.5, which on a 128-step observer is 64.
		assertTrue(run.awaitOutput("Devices: value 64"));
		// B0 is a control change, d1 is 0x10 and d2 is 0x20 = 32, so the callback calls
		// control.set(32, 128) and the observer prints 32.
		run.sendMidi("B0 10 20");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: value 32"));
		// Shown as the parameter shows it.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: shown 25.2 %"));
		// A reset brings back the parameter's default, Cutoff 0.5.
		run.type("control.reset()");
		// The count 2 asks for a second "value 64", after the one printed at start, since the
		// first one alone would already match.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: value 64", 2));
		// A pinned device stays while the track cursor moves on; unpinned, it follows.
		run.type("device.isPinned().set(true); track.selectNext(); device.isPinned().set(false)");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: device Kit"));
		assertEquals(0, run.end());
	}

	@Test
	public void cursorDeviceOfABankTrackShowsItsDevice() throws Exception
	{
		// The bank's first track is Keys, so its cursor device lands on the instrument Synth.
		final DriverRun run = run("var device = host.createMainTrackBank(1, 0, 0).getItemAt(0).createCursorDevice();\n"
			+ "device.name().addValueObserver(function (v) { p('device ' + v); });");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: device Synth"));
		assertEquals(0, run.end());
	}

	@Test
	public void presetsOfTheInstrumentAreListedLoadedAndFiltered() throws Exception
	{
		// One callback serves two commands: d1 == 1 loads the preset at index d2, and any other d1
		// picks the category at index d2.
		final DriverRun run = run("var device = host.createMainTrackBank(1, 0, 0).getItemAt(0).createCursorDevice();\n"
			+ "device.addPresetNamesObserver(function (names) { p('presets ' + Java.from(names).join(',')); });\n"
			+ "device.addPresetCategoriesObserver(function (names) { p('categories ' + Java.from(names).join(',')); });\n"
			+ "device.presetName().addValueObserver(function (v) { p('preset ' + v); });\n"
			+ "host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { if (d1 == 1) device.loadPreset(d2); else device.setPresetCategory(d2); });");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: presets Warm Pad,Bright Lead"));
		assertTrue(run.awaitOutput("Devices: categories Any Category,Pads,Leads"));
		// d1 = 1, d2 = 1 loads the second preset, Bright Lead.
		run.sendMidi("B0 01 01");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: preset Bright Lead"));
		// Category index 2 in "Any Category,Pads,Leads" is Leads, leaving only Bright Lead. The
		// trailing newline makes the match fail if any further name follows on that line.
		run.sendMidi("B0 02 02");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: presets Bright Lead\n"));
		assertEquals(0, run.end());
	}

	@Test
	public void layerCursorAndDrumPadsOfAKit() throws Exception
	{
		// Track 1 of a two-track bank is Drums, whose cursor device is the kit. The layer cursor
		// and the four-pad bank both hang off that kit.
		final DriverRun run = run("drums = host.createMainTrackBank(2, 0, 0).getItemAt(1);\n"
			+ "var kit = drums.createCursorDevice();\n"
			+ "var layer = kit.createCursorLayer();\n"
			+ "pads = kit.createDrumPadBank(4);\n"
			+ "drums.addPitchNamesObserver(function (key, name) { p('pitch ' + key + ' ' + name); });\n"
			+ "[0, 1].forEach(function (i) { pads.getItemAt(i).playingNotes().addValueObserver(function (v) {\n"
			+ "  p('pad ' + i + ' notes ' + Java.from(v).map(function (n) { return n.pitch() + '/' + n.velocity(); })); }); });\n"
			+ "pads.getItemAt(1).getSolo().addValueObserver(function (v) { p('pad 1 solo ' + v); });\n"
			+ "kit.hasDrumPads().addValueObserver(function (v) { p('pads ' + v); });\n"
			+ "kit.addSelectedPageObserver(-7, function (v) { p('page ' + v); });\n"
			+ "layer.name().addValueObserver(function (v) { p('layer ' + v); });\n"
			+ "layer.hasNext().addValueObserver(function (v) { p('next ' + v); });\n"
			+ "pads.getItemAt(1).name().addValueObserver(function (v) { p('pad ' + v); });\n"
			+ "host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { layer.selectNext(); });");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: pads true"));
		assertTrue(run.awaitOutput("Devices: layer Kick"));
		assertTrue(run.awaitOutput("Devices: next true"));
		assertTrue(run.awaitOutput("Devices: pad Snare"));
		// The -7 passed to addSelectedPageObserver is the value the observer reports here.
		assertTrue(run.awaitOutput("Devices: page -7"));
		// Any MIDI message moves the layer cursor. With two pads, one step goes from Kick to Snare
		// and leaves no next layer.
		run.sendMidi("B0 10 01");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: layer Snare"));
		assertTrue(run.awaitOutput("Devices: next false"));
		// The pads name their keys on the track.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: pitch 36 Kick") && run.awaitOutput("Devices: pitch 38 Snare"));
		// A pad shows the track's notes of its key, at the velocity they were started or sent with.
		run.type("drums.startNote(36, 1); drums.sendMidi(0x90, 38, 1)");
		// The trailing newline requires exactly one note on each pad, so an extra note or a
		// different velocity fails the match.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: pad 0 notes 36/1\n") && run.awaitOutput("Devices: pad 1 notes 38/1\n"));
		// An exclusive solo of a pad takes the other pads' solo away.
		run.type("pads.getItemAt(1).getSolo().toggle(false)");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: pad 1 solo true"));
		run.type("pads.getItemAt(0).getSolo().toggle(true)");
		// The count is 2 because pad 1 already printed "solo false" once at start.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: pad 1 solo false", 2));
		assertEquals(0, run.end());
	}

	@Test
	public void deviceBankOfATrackAndItsDirectParameters() throws Exception
	{
		// Only track 0 (Keys) is used; its device bank of two slots holds just Synth, hence the
		// count of 1.
		final DriverRun run = run("var bank = host.createMainTrackBank(2, 0, 0).getItemAt(0).createDeviceBank(2);\n"
			+ "var device = bank.getDevice(0);\n"
			+ "bank.itemCount().addValueObserver(function (v) { p('count ' + v); });\n"
			+ "device.addDirectParameterIdObserver(function (ids) { p('ids ' + Java.from(ids).join(',')); });\n"
			+ "device.addDirectParameterNormalizedValueObserver(function (id, v) { p(id + ' ' + v); });\n"
			+ "device.addDirectParameterNameObserver(3, function (id, name) { p('name ' + id + ' ' + name); });\n"
			+ "host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { device.setDirectParameterValueNormalized('resonance', d2, 128); });");
		assertTrue(run.awaitOutput("Devices: count 1"));
		assertTrue(run.awaitOutput("Devices: ids cutoff,resonance"));
		// Each parameter's name is reported, cut to the length asked for.
		assertTrue(run.getOutput(), run.awaitOutput("Devices: name cutoff Cut") && run.awaitOutput("Devices: name resonance Res"));
		// d2 = 0x40 = 64, and 64 of 128 is the normalized value 0.5 for resonance.
		run.sendMidi("B0 10 40");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: resonance 0.5"));
		assertEquals(0, run.end());
	}

	@Test
	public void clipLauncherRecordsAndLaunchesSlots() throws Exception
	{
		// One track with a window of two scenes. d1 == 1 records into slot d2, and any other d1
		// launches slot d2.
		final DriverRun run = run("bank = host.createMainTrackBank(1, 0, 2);\n"
			+ "slots = bank.getItemAt(0).clipLauncherSlotBank();\n"
			+ "slots.addPlaybackStateObserver(function (i, state, queued) { p('slot ' + i + ' state ' + state); });\n"
			+ "slots.addHasContentObserver(function (i, has) { if (has) p('slot ' + i + ' has content'); });\n"
			+ "slots.getItemAt(0).sceneIndex().addValueObserver(function (v) { p('slot 0 scene ' + v); });\n"
			+ "bank.getItemAt(0).name().addValueObserver(function (v) { p('track ' + v); });\n"
			+ "bank.sceneBank().scrollPosition().addValueObserver(function (v) { p('scenes at ' + v); });\n"
			+ "bank.getItemAt(0).isStopped().addValueObserver(function (v) { p('track stopped ' + v); });\n"
			+ "slots.addNameObserver(function (i, n) { p('slot ' + i + ' name ' + n); });\n"
			+ "clip = host.createLauncherCursorClip(4, 4); clip.exists().addValueObserver(function (v) { p('clip exists ' + v); });\n"
			+ "clip.getLoopLength().addRawValueObserver(function (v) { p('clip length ' + v); });\n"
			+ "host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { if (d1 == 1) slots.record(d2); else slots.launch(d2); });");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: track stopped true"));
		// The output is split with limit -1 so trailing empty strings are kept. Pieces minus one
		// therefore counts occurrences, for example "xAyA" split on "A" gives three pieces, so two
		// occurrences. The later await then asks for one more than were already printed.
		final int running = run.getOutput().split("track stopped false", -1).length - 1;
		// Recording into slot 1 gives it content, puts it in state 2 and starts the track.
		run.sendMidi("B0 01 01");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 1 has content"));
		assertTrue(run.awaitOutput("Devices: slot 1 state 2"));
		assertTrue(run.getOutput(), run.awaitOutput("Devices: track stopped false", running + 1));
		run.sendMidi("B0 02 01");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 1 state 1"));
		// Stopping the track returns slot 1 to state 0, and the count of 2 skips the initial
		// "track stopped true".
		run.type("bank.getItemAt(0).stop()");
		assertTrue(run.awaitOutput("Devices: slot 1 state 0"));
		assertTrue(run.getOutput(), run.awaitOutput("Devices: track stopped true", 2));
		run.type("bank.sceneBank().launchScene(1)");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 1 state 1", 2));
		// Each slot's change is reported: slot 1 stops as slot 0 plays.
		final int stops = run.getOutput().split("slot 1 state 0", -1).length - 1;
		run.type("slots.createEmptyClip(0, 8); slots.launch(0)");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 0 state 1"));
		assertTrue(run.awaitOutput("Devices: slot 1 state 0", stops + 1));
		run.type("bank.sceneBank().stop()");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 0 state 0", 2));
		// The editor, and the cursor clip with it, shows the slot's clip.
		run.type("slots.showInEditor(0)");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: clip length 8"));
		// The slot's name is its clip's; a deleted clip leaves the editor.
		run.type("clip.setName('Verse')");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 0 name Verse"));
		run.type("slots.deleteClip(0)");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: clip exists false"));
		// A fresh clip in slot 0 gives the scrolling below and the duplicate something to act on,
		// since the previous one was deleted.
		run.type("slots.createEmptyClip(0, 8)");
		// The slots scroll with the scenes, which stop where the last scene shows.
		run.type("bank.sceneBank().scrollForwards(); bank.sceneBank().scrollForwards()");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 0 scene 1"));
		// A duplicated clip goes to the next empty slot, and the cursor clip then edits the copy.
		final int contents = run.getOutput().split("slot 1 has content", -1).length - 1;
		run.type("slots.showInEditor(0); clip.duplicate(); clip.setName('Chorus')");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 1 has content", contents + 1));
		assertTrue(run.getOutput(), run.awaitOutput("Devices: slot 1 name Chorus"));
		// The next track's slots show the same scenes.
		run.type("bank.scrollForwards()");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: track Drums"));
		assertEquals(0, run.end());
		// The checks after end look at the whole output: the scene window never reached position
		// 2.
		assertTrue(!run.getOutput().contains("scenes at 2"));
		// Element [1] is the text after the first "slot 0 scene 1". It must never show slot 0 back
		// on scene 0. The earlier await ensures that element exists.
		assertTrue(!run.getOutput().split("slot 0 scene 1")[1].contains("slot 0 scene 0"));
	}

	@Test
	public void siblingBankOfATrackHoldsTheEffectTracksOnlyWhenAsked() throws Exception
	{
		// The two sibling banks differ only in their two boolean arguments. The test expects one
		// of them to count the effect track, giving 3 tracks plus the effect track, and the other
		// not.
		final DriverRun run = run("var track = host.createMainTrackBank(1, 0, 0).getItemAt(0);\n"
			+ "var withEffects = track.createSiblingsTrackBank(4, 0, 0, false, true);\n"
			+ "var without = track.createSiblingsTrackBank(4, 0, 0, true, false);\n"
			+ "withEffects.itemCount().addValueObserver(function (v) { p('with effects ' + v); });\n"
			+ "without.itemCount().addValueObserver(function (v) { p('without ' + v); });\n"
			+ "host.createCursorTrack(0, 0).createSiblingsTrackBank(4, 0, 0, false, false).getItemAt(1).name()"
			+ ".addValueObserver(function (v) { p('sibling ' + v); });");
		assertTrue(run.getOutput(), run.awaitOutput("Devices: with effects 4"));
		assertTrue(run.awaitOutput("Devices: without 3"));
		assertTrue(run.getOutput(), run.awaitOutput("Devices: sibling Drums"));
		assertEquals(0, run.end());
	}
}
