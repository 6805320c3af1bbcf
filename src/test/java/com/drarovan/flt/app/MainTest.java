/*
 * Builds a driver folder holding JavaScript, Python and Ruby scripts, a jar that names a Java
 * driver as a service, several broken scripts and an unrelated file. It then scans the folder with
 * a registry from Main.createDriverRegistry. The listing from Main.printDrivers must group drivers
 * by vendor in alphabetical order, with name, version, author, API and port counts. Every broken
 * file must be reported on stderr with its path and, where the language gives one, the line.
 */
package com.drarovan.flt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.control_surface.ControlSurfaceDriverRegistry;
import com.drarovan.base.control_surface.PlatformTypeUtilities;
import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.java.AutoDetectionMidiPortNamesList;
import com.drarovan.base.control_surface.java.Driver;
import com.drarovan.base.control_surface.java.DriverDefinition;
import com.drarovan.base.control_surface.java.PlatformType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates missing parent folders first, so paths such as sub/b.control.js work.
	 */
	static void write(final File file, final String text) throws IOException
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	/**
	 * Returns a minimal JavaScript driver with author Ann, one MIDI in port and two MIDI out
	 * ports.
	 */
	static String jsDriver(final String vendor, final String name, final String id, final int api)
	{
		return "loadAPI(" + api + ");\nhost.defineController('" + vendor + "', '" + name + "', '1.0', '" + id
			+ "', 'Ann');\nhost.defineMidiPorts(1, 2);\nfunction init() {}\n";
	}

	/** A Java driver that the jar in the test folder names as its service. */
	public static class JavaDriverDefinition extends DriverDefinition
	{
		public String getName() { return "Java Pad"; }
		public String getVendor() { return "Javaco"; }
		public String getVersion() { return "2.0"; }
		public UUID getId() { return UUID.fromString("3f1c2d4e-6666-4a6b-9c3d-000000000006"); }
		public String getAuthor() { return "Jo"; }
		public int getNumMidiInPorts() { return 1; }
		public int getNumMidiOutPorts() { return 0; }
		public int getRequiredAPIVersion() { return 2; }
		/**
		 * createDriver throws, so this definition can be listed but not run.
		 */
		public Driver createDriver(final Host host) { throw new UnsupportedOperationException(); }

		/**
		 * Names the port Here only for the current platform, so the listing shows which platform
		 * the registry asked about.
		 */
		public void listAutoDetectionMidiPortNames(final AutoDetectionMidiPortNamesList list, final PlatformType platform)
		{
			list.add(new String[] {platform == PlatformTypeUtilities.getCurrent() ? "Here" : "Elsewhere"}, new String[0]);
		}
	}

	@Test
	public void listsTheDriversOfEachVendorAndReportsBrokenFiles() throws Exception
	{
		final File root = folder.newFolder("drivers");
		write(new File(root, "a.control.js"), jsDriver("Acme", "Pad", "3f1c2d4e-1111-4a6b-9c3d-000000000001", 2));
		write(new File(root, "sub/b.control.js"), jsDriver("Bravo", "Keys", "3f1c2d4e-2222-4a6b-9c3d-000000000002", 1));
		write(new File(root, "c.control.py"), "loadAPI(2)\nhost.defineController('Pyco', 'Py Pad', '1.0', "
			+ "'3f1c2d4e-4444-4a6b-9c3d-000000000004', 'Pat')\nhost.defineMidiPorts(1, 1)\ndef init():\n    pass\n");
		write(new File(root, "d.control.rb"), "loadAPI(2)\n$host.defineController('Rubico', 'Rb Pad', '1.0', "
			+ "'3f1c2d4e-5555-4a6b-9c3d-000000000005', 'Rita')\n$host.defineMidiPorts(0, 1)\ndef init\nend\n");
		// The jar holds no class files, only a service entry naming JavaDriverDefinition, so the
		// named class must be loadable from the classpath.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(root, "e.bwcontroller"))))
		{
			jar.putNextEntry(new JarEntry("META-INF/services/" + DriverDefinition.class.getName()));
			jar.write(JavaDriverDefinition.class.getName().getBytes("UTF-8"));
		}
		write(new File(root, "broken.control.js"), "loadAPI(2);\nhost.defineController('Acme'");
		write(new File(root, "broken.control.rb"), "loadAPI(2)\ndef init(\n");
		write(new File(root, "raises.control.py"), "loadAPI(2)\nraise ValueError('bad driver')\n");
		// f calls itself with no end, so loading never returns normally; no line number is
		// expected in its report.
		write(new File(root, "recurses.control.js"), "function f() { return f() + 1; }\nf();\n");
		// Without a .control. name, the file is not taken as a driver and appears nowhere in the
		// listing.
		write(new File(root, "notes.txt"), "not a driver");

		final ControlSurfaceDriverRegistry registry = Main.createDriverRegistry(folder.newFile("cache"), false, root.getPath());
		final ByteArrayOutputStream errors = new ByteArrayOutputStream();
		final PrintStream stderr = System.err;
		// The scan reports broken files on stderr, which is captured here and restored even if
		// scan throws.
		System.setErr(new PrintStream(errors, true));
		try
		{
			registry.scan();
		}
		finally
		{
			System.setErr(stderr);
		}

		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.printDrivers(registry, new PrintStream(out, true));
		// Generic is listed although no file in root defines it, so the registry supplies it;
		// Javaco's entry alone has a ports line, from its auto-detection names.
		assertEquals("Acme\n  Pad 1.0 by Ann (API 2, MIDI in 1, out 2)\nBravo\n  Keys 1.0 by Ann (API 1, MIDI in 1, out 2)\n"
			+ "Generic\n  8x8 Pad Controller 1.0 by Drarovan (API 2, MIDI in 1, out 1)\n"
			+ "Javaco\n  Java Pad 2.0 by Jo (API 2, MIDI in 1, out 0)\n    ports in [Here], out []\n"
			+ "Pyco\n  Py Pad 1.0 by Pat (API 2, MIDI in 1, out 1)\nRubico\n  Rb Pad 1.0 by Rita (API 2, MIDI in 0, out 1)\n",
			out.toString().replace(System.lineSeparator(), "\n"));
		// JavaScript and Ruby errors add ':' and the line number to the path, while Python adds
		// 'at line number'.
		for (final String bad : new String[] {"broken.control.js:2", "broken.control.rb:2", "raises.control.py at line number 2",
			"recurses.control.js"})
			assertTrue(errors.toString(), errors.toString().contains(new File(root, bad).getPath()));
	}
}
