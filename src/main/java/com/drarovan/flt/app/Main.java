package com.drarovan.flt.app;

import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.base.control_surface.ControlSurfaceDriverRegistry;
import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.base.control_surface.DriverNamePair;
import com.drarovan.ramona.protocol.RamonaProtocolModule;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import unnamed.CommonAtoms;
import unnamed.ControlSurfaceDefinition;
import unnamed.FloatWidgets;
import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;
import unnamed.TaskManager;
import unnamed.cUa;

/**
 * The start: scans the driver folders named on the command line and lists the drivers per vendor.
 */
public final class Main
{
	/** The application version that drivers see as host.getHostVersion(). */
	public static final String VERSION = "1.0";

	/** What was scanned of each script driver, reused while the file is unchanged. */
	public static final File DRIVER_CACHE_FILE = new File(System.getProperty("user.home"), ".drarovan-studio/driver-cache");

	public static void main(final String[] args)
	{
		installContainers();
		if (args.length == 0)
		{
			System.err.println("Usage: studio DRIVER_FOLDER...");
			System.exit(2);
		}

		final ControlSurfaceDriverRegistry registry = createDriverRegistry(DRIVER_CACHE_FILE, args);
		registry.scan();
		printDrivers(registry, System.out);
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
	 * The driver registry as the application builds it, over the given folders.
	 */
	public static ControlSurfaceDriverRegistry createDriverRegistry(final File cacheFile, final String... driverFolders)
	{
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(cacheFile, new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, VERSION, new TaskManager(), new Timer("Driver folder changes", true));
		registry.registerBuiltinDriverDefinition(new ControlSurfaceDefinition());
		for (final String folder : driverFolders)
			registry.addSearchPath(ScriptFile.of(new File(folder)));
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
				out.println("  " + driver.getName() + " " + driver.getVersion()
					+ (driver.getAuthor() == null || driver.getAuthor().isEmpty() ? "" : " by " + driver.getAuthor())
					+ " (API " + driver.getRequiredApiVersion() + ", MIDI in " + driver.getNumMidiInPorts() + ", out "
					+ driver.getNumMidiOutPorts() + ")");
				for (final DriverNamePair ports : (List<DriverNamePair>) driver.getDiscoverableDriverNames())
					out.println("    ports in " + Arrays.toString(ports.getInputs()) + ", out " + Arrays.toString(ports.getOutputs()));
			}
		}
	}

	private Main()
	{
	}
}
