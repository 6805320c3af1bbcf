/*
 * The command-line entry. After installing the service containers, it builds a driver registry
 * over the given folders and scans it, then either prints the drivers by vendor or runs one
 * driver. Running ties the Application2 singleton to a freshly built project and a surface host,
 * starts the driver through its preferences, passes console lines to it, and then shuts down in
 * stages. All preference and document work is posted to the event thread and awaited, while the
 * main thread polls, sleeps and reads input.
 */
package com.drarovan.flt.app;

import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.base.control_surface.ControlSurfaceDriverRegistry;
import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.base.control_surface.DriverNamePair;
import com.drarovan.ramona.protocol.RamonaProtocolModule;

import com.drarovan.flt.document.core.ProjectDocument;
import com.drarovan.flt.document.core.ProjectTrack;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;
import com.drarovan.ramona.core.ObjectContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.FutureTask;

import unnamed.CommonAtoms;
import unnamed.ControlSurfaceDefinition;
import unnamed.DeviceTarget;
import unnamed.DeviceType;
import unnamed.DriverHandle;
import unnamed.DrumDeviceTarget;
import unnamed.FloatWidgets;
import unnamed.MidiDeviceProvider;
import unnamed.NoteClip;
import unnamed.PluginParameter;
import unnamed.PresetFile;
import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;
import unnamed.SearchResult;
import unnamed.SurfaceHost;
import unnamed.TrackType;
import unnamed.UserControlBinding;
import unnamed.TaskManager;
import unnamed.cUa;

/**
 * The start: scans the driver folders named on the command line and lists the drivers per vendor,
 * or runs one driver against a new project until the console input ends.
 */
public final class Main
{
	/** The application version that drivers see as host.getHostVersion(). */
	public static final String VERSION = "2.0";

	/** What was scanned of each script driver, reused while the file is unchanged. */
	public static final File DRIVER_CACHE_FILE = new File(System.getProperty("user.home"), ".drarovan-studio/driver-cache");

	public static void main(final String[] args) throws Exception
	{
		// Runs before any registry or document is built; its returned runner is not kept.
		installContainers();
		// Run mode needs the vendor and the driver name after the flag, so args[1] and args[2]
		// hold them and the options start at index 3.
		final boolean run = args.length >= 3 && args[0].equals("--run");
		final List<String> inputs = new ArrayList<>();
		final List<String> outputs = new ArrayList<>();
		int i = run ? 3 : 0;
		// Consumes --in and --out pairs in any mix until it reaches a non-option. For "--run V N
		// --in a --out b f", i starts at 3, takes both pairs and stops at 7, so f is the only
		// folder. A trailing lone --in has no value in range, so it is left as a folder name.
		for (; i + 1 < args.length && (args[i].equals("--in") || args[i].equals("--out")); i += 2)
			(args[i].equals("--in") ? inputs : outputs).add(args[i + 1]);
		// No folder is left, as with "--run V N" alone, so the usage goes to stderr and the
		// process exits with status 2.
		if (i == args.length)
		{
			System.err.println("Usage: studio [--run VENDOR NAME [--in PORT]... [--out PORT]...] DRIVER_FOLDER...");
			System.exit(2);
		}

		// The watch flag equals the run flag, so driver files are watched for changes only when a
		// driver is run.
		final ControlSurfaceDriverRegistry registry = createDriverRegistry(DRIVER_CACHE_FILE, run, Arrays.copyOfRange(args, i, args.length));
		registry.scan();
		if (!run)
		{
			printDrivers(registry, System.out);
			return;
		}
		final int status = runDriver(registry, args[1], args[2], inputs.toArray(new String[0]), outputs.toArray(new String[0]),
			new BufferedReader(new InputStreamReader(System.in)));
		System.exit(status);
	}

	/**
	 * Runs the driver against a new project, with the console input going to it, until the input
	 * ends; then stops the driver. Returns 0, or 1 when the driver is not found or does not start.
	 */
	public static int runDriver(final ControlSurfaceDriverRegistry registry, final String vendor, final String name,
		final String[] inputs, final String[] outputs, final BufferedReader console) throws Exception
	{
		ControlSurfaceDriverDefinition definition = null;
		// Checks every driver of the vendor without breaking, so if two share the name, the last
		// one is used.
		for (final ControlSurfaceDriverDefinition driver : (List<ControlSurfaceDriverDefinition>) registry.getDriverDefinitionsForVendor(vendor))
		{
			if (driver.getName().equals(name))
				definition = driver;
		}
		if (definition == null)
		{
			System.err.println("No driver " + name + " by " + vendor);
			return 1;
		}

		final Application2 application = Application2.instance();
		// The registry, document and surface host are all on the singleton before the preferences
		// below are attached; the driver start that follows uses the registry and the surface
		// host.
		application.setDriverRegistry(registry);
		final ProjectDocument document = createNewProject(definition);
		application.setDocument(document);
		final SurfaceHost surfaceHost = new SurfaceHost(new MidiDeviceProvider());
		application.setSurfaceHost(surfaceHost);

		// Attached to the application's preferences, the driver's preferences find the definition
		// in the registry and have the surface host start the driver.
		final ControlSurfaceDriverPrefs prefs = ControlSurfaceDriverPrefs.create(definition.getName(), "", definition.getId(), 0,
			inputs, outputs);
		runOnEventThreadAndWait(() -> prefs.setContext(new ObjectContext()));

		// The console is read once the driver has started (its preferences then hold its host) or
		// failed, so that typed lines reach it and the end of the input stops it.
		final boolean[] starting = { true };
		// One-element arrays, so the lambdas, which capture only effectively final locals, can
		// write the flags back. FutureTask.get makes the event thread's writes visible here.
		final boolean[] started = new boolean[1];
		// Polls every 10 ms and goes on only while the preferences are loaded but hold no host. A
		// host appearing sets started and ends the loop. Preferences that stop being loaded end it
		// with started false, and the method then returns 1.
		while (starting[0])
		{
			Thread.sleep(10);
			runOnEventThreadAndWait(() ->
			{
				started[0] = prefs.getHost() != null;
				starting[0] = prefs.isLoaded() && !started[0];
			});
		}

		// A driver that started runs until the console input ends, also while a failed reload
		// (a broken edit of its file) waits for the file to be fixed.
		if (started[0])
		{
			try
			{
				// readLine blocks until a line arrives; null at the end of input ends the loop.
				// Each line is handed to the console from this main thread. A read error is
				// printed and shutdown goes on as at the end of input.
				for (String line = console.readLine(); line != null; line = console.readLine())
					application.getConsole().input(line);
			}
			catch (final IOException e)
			{
				e.printStackTrace();
			}
			// Lines typed while the driver restarts reach the restarted driver before it stops.
			final DriverHandle handle = application.getConsole().getDriverHandle(definition.getName());
			// The body runs once before the first 10 ms sleep; polling continues while the
			// preferences are loaded and the handle reports waiting, and either turning false ends
			// it.
			for (starting[0] = true; starting[0]; Thread.sleep(10))
				runOnEventThreadAndWait(() -> starting[0] = prefs.isLoaded() && handle.isWaiting());
			// What the lines changed, and the project's first values, reach the driver before it
			// stops: the lines run, the document handles them, the next round of callbacks (every
			// 20 ms) passes.
			surfaceHost.awaitPosted();
			// An empty awaited command returns only after everything posted before it has run,
			// since the single event thread runs commands in order.
			runOnEventThreadAndWait(() -> {});
			// 50 ms is longer than two 20 ms rounds, so at least one full round of callbacks
			// passes.
			Thread.sleep(50);
		}

		// Shutdown runs in three awaited stages: the preferences are deactivated and their context
		// is dropped, the surface host is closed, then the document is closed and the life cycle
		// is quit.
		runOnEventThreadAndWait(() ->
		{
			prefs.deactivate();
			prefs.setContext(null);
		});
		surfaceHost.close();
		runOnEventThreadAndWait(() ->
		{
			document.close();
			application.getLifeCycle().quit();
		});
		// A driver that started returns 0 even if a later reload failed; a start that never
		// produced a host returns 1.
		return started[0] ? 0 : 1;
	}

	/**
	 * The new project, with what a user would have added in the main window (which is not built):
	 * three tracks (the first selected, with an instrument with two presets whose parameters fill a
	 * remote-controls page, the second with a drum kit of two pads; each device selected in its
	 * track), an effect track, three scenes and a clip of the first track in the editor; the user's
	 * mapping of the driver's user control 0 to the instrument's Cutoff, in the driver's session;
	 * and the content its browsers list.
	 */
	public static ProjectDocument createNewProject(final ControlSurfaceDriverDefinition driver)
	{
		final ProjectDocument document = new ProjectDocument();
		final ProjectTrack keys = new ProjectTrack(document, "Keys", TrackType.INSTRUMENT, false, false);
		final DeviceTarget synth = new DeviceTarget("Synth", DeviceType.NOTE_TO_AUDIO, true);
		synth.addParameter(new PluginParameter("cutoff", "Cutoff", 0.5));
		synth.addParameter(new PluginParameter("resonance", "Resonance", 0.2));
		synth.addRemoteControlsPage("Filter", "cutoff", "resonance");
		synth.getPresetSearchSession().addPreset(new PresetFile(new File("Warm Pad.preset"), "Pads", "Factory"));
		synth.getPresetSearchSession().addPreset(new PresetFile(new File("Bright Lead.preset"), "Leads", "Factory"));
		keys.getDevices().add(synth);
		keys.getDevices().getSelectedDevice().setValue(synth);
		document.getRootTrackGroup().addTrack(keys);
		final ProjectTrack drums = new ProjectTrack(document, "Drums", TrackType.INSTRUMENT, false, false);
		final DrumDeviceTarget kit = new DrumDeviceTarget("Kit", false);
		drums.getDevices().add(kit);
		kit.addPad(36, "Kick");
		kit.addPad(38, "Snare");
		drums.getDevices().getSelectedDevice().setValue(kit);
		document.getRootTrackGroup().addTrack(drums);
		document.getRootTrackGroup().addTrack(new ProjectTrack(document, "Vocals", TrackType.AUDIO, false, false));
		document.getRootTrackGroup().addEffectTrack(new ProjectTrack(document, "Reverb", null, true, false));
		for (int i = 0; i < 3; i++)
			document.getSongRoot().getScenes().addScene();
		document.getSelectionState().getChannelSelection().select(keys);
		document.getEditorState().getLauncherClip().setValue(new NoteClip(keys, "Keys Clip"));
		// synth.getParameter looks the parameter up by the id "cutoff" given to PluginParameter
		// above, not by the display name Cutoff.
		document.getSession(driver.getName(), driver.getId(), 0, true).getBindings().getAll()
			.add(new UserControlBinding(driver.getId(), 0, "UserControl/Control0", synth.getParameter("cutoff")));
		// The browser content goes on the singleton's main widget rather than on the document, so
		// it does not belong to any one project.
		Application2.getInstance().getMainWidget().setContent(
			new SearchResult("device", "Polysynth", "category", "Synth", "deviceType", "Instrument", "location", "Factory"),
			new SearchResult("device", "Delay", "category", "Delay", "deviceType", "Audio FX", "location", "Factory"),
			new SearchResult("device", "Reverb", "category", "Reverb", "deviceType", "Audio FX", "location", "User"),
			new SearchResult("preset", "Warm Pad", "category", "Pad", "creator", "Drarovan", "tags", "warm", "location", "Factory"),
			new SearchResult("sample", "Kick.wav", "fileType", "wav", "location", "User"));
		// open() is called last, once the tracks, scenes, selection, binding and browser content
		// are all in place.
		document.open();
		return document;
	}

	private static void runOnEventThreadAndWait(final Runnable command) throws Exception
	{
		// The FutureTask keeps any exception from command, so the event thread's finally block
		// still runs, and get() rethrows the exception here wrapped in an ExecutionException.
		final FutureTask<Void> task = new FutureTask<>(command, null);
		Application2.instance().runOnEventThread(task);
		// Blocks until the command has run, so this must not be called on the event thread: the
		// single worker would wait on itself forever.
		task.get();
	}

	/**
	 * Installs the service containers as the application does at start-up: the runner, then the
	 * atoms (with float_core), the widgets and the protocol modules.
	 */
	public static cUa installContainers()
	{
		final cUa runner = new cUa();
		CommonAtoms.register(runner);
		FloatWidgets.install(runner);
		RamonaProtocolModule.install(runner);
		return runner;
	}

	/**
	 * The driver registry as the application builds it, over the given folders. With watch, a
	 * changed driver file is seen (and a running driver of it reloaded).
	 */
	public static ControlSurfaceDriverRegistry createDriverRegistry(final File cacheFile, final boolean watch, final String... driverFolders)
	{
		// The timer thread is a daemon, so watching the folders does not keep the JVM alive.
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(cacheFile, new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, VERSION, new TaskManager(), new Timer("Driver folder changes", true));
		registry.registerBuiltinDriverDefinition(new ControlSurfaceDefinition());
		for (final String folder : driverFolders)
			registry.addSearchPath(ScriptFile.of(new File(folder)), watch);
		return registry;
	}

	public static void printDrivers(final ControlSurfaceDriverRegistry registry, final PrintStream out)
	{
		for (final String vendor : (List<String>) registry.getDriverVendorNames())
		{
			out.println(vendor);
			for (final ControlSurfaceDriverDefinition driver : (List<ControlSurfaceDriverDefinition>) registry
				.getDriverDefinitionsForVendor(vendor))
			{
				// One line per driver, such as "  NAME VERSION by AUTHOR (API N, MIDI in 1, out
				// 1)"; the " by" part is left out when the author is null or empty.
				out.println("  " + driver.getName() + " " + driver.getVersion()
					+ (driver.getAuthor() == null || driver.getAuthor().isEmpty() ? "" : " by " + driver.getAuthor())
					+ " (API " + driver.getRequiredApiVersion() + ", MIDI in " + driver.getNumMidiInPorts() + ", out "
					+ driver.getNumMidiOutPorts() + ")");
				// Then one deeper-indented line per discoverable port-name pair, with each name
				// array printed by Arrays.toString, such as [A, B].
				for (final DriverNamePair ports : (List<DriverNamePair>) driver.getDiscoverableDriverNames())
					out.println("    ports in " + Arrays.toString(ports.getInputs()) + ", out " + Arrays.toString(ports.getOutputs()));
			}
		}
	}

	private Main()
	{
	}
}
