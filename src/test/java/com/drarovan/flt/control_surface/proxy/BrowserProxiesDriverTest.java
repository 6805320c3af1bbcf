/*
 * Runs a browsing JavaScript driver for each case and types commands at its console to steer the
 * browser, watching the values its observers print. The run helper builds the driver from shared
 * lines plus the case's own init lines, then waits until init is done. The cases cover inserting a
 * device after the cursor device, replacing a device with a preset, a device or a sample,
 * narrowing results with a filter, and following browser sessions.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.app.DriverRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The browser jobs, through JavaScript drivers run by the start against its new project, whose
 * main window lists three devices (Polysynth, Delay, Reverb) among its content.
 */
public class BrowserProxiesDriverTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Variables assigned without var in init become globals, so typed lines can use track, browser
	 * and whatever the case adds; show returns an observer that prints its label and the value.
	 */
	private DriverRun run(final String init) throws Exception
	{
		DriverRun.write(folder.getRoot(), "browse.control.js", "loadAPI(2);\n"
			+ "host.defineController('Test', 'Browse', '1.0', '6a7b8c9d-0000-4000-8000-000000000007');\n"
			+ "host.defineMidiPorts(1, 1);\n"
			+ "function show(what) { return function (v) { host.println(what + ' ' + v); }; }\n"
			+ "function init() {\n"
			+ "  track = host.createCursorTrack(0, 0);\n"
			+ "  browser = track.createCursorDevice().createDeviceBrowser(4, 4);\n"
			+ "  browser.exists().addValueObserver(show('browsing'));\n"
			+ init
			+ "  host.println('ready');\n"
			+ "}\n");
		final DriverRun run = new DriverRun(folder.getRoot(), "Test", "Browse");
		// Each case begins only after init has printed ready, so all its observers are registered.
		assertTrue(run.awaitOutput("Browse: ready"));
		return run;
	}

	/**
	 * Waits for a second time the text is printed (observers print the value they start with).
	 */
	private static boolean awaitAgain(final DriverRun run, final String text) throws InterruptedException
	{
		// About 10 seconds: 1000 rounds of 10 ms.
		for (int i = 0; i < 1000; i++)
		{
			// Different first and last indexes mean the text was printed at least twice, which is
			// needed because an observer first prints its starting value, such as browsing false.
			if (run.getOutput().indexOf(text) != run.getOutput().lastIndexOf(text))
				return true;
			Thread.sleep(10);
		}
		return false;
	}

	@Test
	public void aDeviceChosenInTheBrowserIsInsertedAfterTheCursorDevice() throws Exception
	{
		final DriverRun run = run("  results = browser.getDeviceSession().getResults();\n"
			+ "  results.entryCount().addValueObserver(show('results'));\n"
			+ "  cursor = results.createCursorItem();\n"
			+ "  cursor.name().addValueObserver(show('cursor'));\n"
			+ "  cursor.hasPrevious().addValueObserver(show('previous'));\n"
			+ "  track.createCursorDevice().hasNext().addValueObserver(show('next'));\n"
			+ "  track.createCursorDevice('F', 'Effect', 0, CursorDeviceFollowMode.FIRST_AUDIO_EFFECT).name().addValueObserver(show('effect'));\n"
			+ "  devices = track.createDeviceBank(4);\n"
			+ "  for (var i = 0; i < 4; i++) devices.getItemAt(i).name().addValueObserver(show('device ' + i));\n"
			+ "  devices.cursorIndex().addValueObserver(show('selected'));\n");
		// selected 0 comes from the initial values, before anything is typed.
		assertTrue(run.awaitOutput("Browse: selected 0"));
		run.type("browser.startBrowsingToInsertDevice()");
		assertTrue(run.awaitOutput("Browse: browsing true"));
		// The results list the project's three devices.
		assertTrue(run.awaitOutput("Browse: results 3"));
		run.type("cursor.selectNext()");
		run.type("cursor.selectNext()");
		// The cursor moves along the results, and previous turns true once it has left the first
		// entry.
		assertTrue(run.awaitOutput("Browse: cursor Delay"));
		assertTrue(run.awaitOutput("Browse: previous true"));
		// Committing ends browsing and inserts the chosen device after the cursor device, so it
		// lands in bank slot 1, the cursor device now has a next device, and the
		// first-audio-effect cursor names it.
		run.type("browser.commitSelectedResult()");
		assertTrue(awaitAgain(run, "Browse: browsing false"));
		assertTrue(run.getOutput(), run.awaitOutput("Browse: device 1 Delay"));
		assertTrue(run.awaitOutput("Browse: next true"));
		assertTrue(run.awaitOutput("Browse: effect Delay"));
		// The bank's cursor index selects the device there, which the cursor device follows.
		run.type("devices.cursorIndex().set(1)");
		assertTrue(run.getOutput(), run.awaitOutput("Browse: selected 1"));
		// With the inserted device selected, nothing follows it.
		assertTrue(run.awaitOutput("Browse: next false"));
		assertEquals(0, run.end());
	}

	@Test
	public void aDeviceChosenToReplaceTheCursorDeviceTakesItsPlace() throws Exception
	{
		final DriverRun run = run("  results = browser.getDeviceSession().getResults();\n"
			+ "  results.entryCount().addValueObserver(show('results'));\n"
			+ "  cursor = results.createCursorItem();\n"
			+ "  cursor.name().addValueObserver(show('cursor'));\n"
			+ "  track.createCursorDevice().name().addValueObserver(show('device'));\n"
			+ "  track.createCursorDevice().presetName().addValueObserver(show('preset'));\n"
			+ "  track.createCursorDevice().sampleName().addValueObserver(show('sample'));\n"
			+ "  popup = host.createPopupBrowser();\n"
			+ "  popup.selectedContentTypeName().addValueObserver(show('type'));\n"
			+ "  second = track.createCursorDevice('S', 'Second', 0, CursorDeviceFollowMode.FOLLOW_SELECTION);\n");
		// A preset of the device is loaded into it; the device stays.
		run.type("second.browseToReplaceDevice()");
		// The popup opens on the Devices content type.
		assertTrue(run.awaitOutput("Browse: type Devices"));
		// Content type 1 holds presets; committing its first file changes only the preset name.
		run.type("popup.selectedContentTypeIndex().set(1)");
		run.type("popup.selectFirstFile()");
		run.type("popup.commit()");
		assertTrue(run.getOutput(), run.awaitOutput("Browse: preset Warm Pad"));
		// A cursor device with no browser of its own opens the popup browser, which the device browser shows.
		run.type("second.browseToReplaceDevice()");
		// results 3 printed again shows that the device browser took over the popup's browsing.
		assertTrue(awaitAgain(run, "Browse: results 3"));
		run.type("cursor.selectNext()");
		assertTrue(run.getOutput(), run.awaitOutput("Browse: cursor Polysynth"));
		run.type("browser.commitSelectedResult()");
		assertTrue(run.getOutput(), run.awaitOutput("Browse: device Polysynth"));
		// A sample gives a sampler that plays it.
		run.type("second.browseToReplaceDevice()");
		// Content type 2 holds samples.
		run.type("popup.selectedContentTypeIndex().set(2)");
		run.type("popup.selectFirstFile()");
		run.type("popup.commit()");
		assertTrue(run.getOutput(), run.awaitOutput("Browse: device Sampler") && run.awaitOutput("Browse: sample Kick.wav"));
		assertEquals(0, run.end());
		// Loading the preset never renamed the device itself.
		assertTrue(!run.getOutput().contains("device Warm Pad"));
	}

	@Test
	public void aFilterValueNarrowsTheResults() throws Exception
	{
		final DriverRun run = run("  session = browser.getDeviceSession();\n"
			+ "  session.getResults().entryCount().addValueObserver(show('results'));\n"
			+ "  types = session.getDeviceTypeFilter().createItemBank(4);\n"
			+ "  types.getItem(1).name().addValueObserver(show('type'));\n"
			+ "  types.getItem(1).hitCount().addValueObserver(show('hits'));\n");
		run.type("browser.startBrowsing()");
		assertTrue(run.awaitOutput("Browse: results 3"));
		assertTrue(run.awaitOutput("Browse: type Audio FX"));
		assertTrue(run.awaitOutput("Browse: hits 2"));
		run.type("types.getItem(1).isSelected().set(true)");
		// Selecting that filter item narrows the results from 3 to 2.
		assertTrue(run.awaitOutput("Browse: results 2"));
		run.type("browser.cancelBrowsing()");
		// Cancelling ends browsing, shown by browsing false being printed a second time.
		assertTrue(awaitAgain(run, "Browse: browsing false"));
		assertEquals(0, run.end());
	}

	@Test
	public void theSessionCursorTheSessionBankAndThePopupBrowserFollowTheSessions() throws Exception
	{
		final DriverRun run = run("  sessions = browser.createCursorSession();\n"
			+ "  sessions.name().addValueObserver(show('session'));\n"
			+ "  sessions.hasPrevious().addValueObserver(show('previous'));\n"
			+ "  browser.createSessionBank(2).getItemAt(1).name().addValueObserver(show('second'));\n"
			+ "  popup = host.createPopupBrowser();\n"
			+ "  popup.title().addValueObserver(show('title'));\n"
			+ "  popup.selectedContentTypeName().addValueObserver(show('type'));\n");
		run.type("browser.startBrowsingToReplaceDevice()");
		// Replacing a device titles the popup Replace Device and opens it on the Devices session.
		assertTrue(run.awaitOutput("Browse: title Replace Device"));
		assertTrue(run.awaitOutput("Browse: session Devices"));
		assertTrue(run.awaitOutput("Browse: second Presets"));
		run.type("sessions.selectNext()");
		assertTrue(run.awaitOutput("Browse: session Presets"));
		assertTrue(run.awaitOutput("Browse: previous true"));
		// Moving the session cursor also moves the popup's content type.
		assertTrue(run.awaitOutput("Browse: type Presets"));
		run.type("popup.selectedContentTypeIndex().set(2)");
		// It also works the other way: setting the popup's content type index to 2 moves the
		// session cursor to Samples.
		assertTrue(run.awaitOutput("Browse: session Samples"));
		run.type("popup.cancel()");
		assertTrue(awaitAgain(run, "Browse: browsing false"));
		assertEquals(0, run.end());
	}
}
