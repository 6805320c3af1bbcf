package com.drarovan.flt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.control_surface.ControlSurfaceDriverRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static void write(final File file, final String text) throws IOException
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	static String jsDriver(final String vendor, final String name, final String id, final int api)
	{
		return "loadAPI(" + api + ");\nhost.defineController('" + vendor + "', '" + name + "', '1.0', '" + id
			+ "', 'Ann');\nhost.defineMidiPorts(1, 2);\nfunction init() {}\n";
	}

	@Test
	public void listsTheDriversOfEachVendorAndReportsBrokenFiles() throws Exception
	{
		final File root = folder.getRoot();
		write(new File(root, "a.control.js"), jsDriver("Acme", "Pad", "3f1c2d4e-1111-4a6b-9c3d-000000000001", 2));
		write(new File(root, "sub/b.control.js"), jsDriver("Bravo", "Keys", "3f1c2d4e-2222-4a6b-9c3d-000000000002", 1));
		write(new File(root, "broken.control.js"), "loadAPI(2);\nhost.defineController('Acme'");
		write(new File(root, "notes.txt"), "not a driver");

		final ControlSurfaceDriverRegistry registry = Main.createDriverRegistry(root.getPath());
		final ByteArrayOutputStream errors = new ByteArrayOutputStream();
		final PrintStream stderr = System.err;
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
		assertEquals("Acme\n  Pad 1.0 by Ann (API 2, MIDI in 1, out 2)\nBravo\n  Keys 1.0 by Ann (API 1, MIDI in 1, out 2)\n",
			out.toString().replace(System.lineSeparator(), "\n"));
		assertTrue(errors.toString(), errors.toString().contains(new File(root, "broken.control.js").getPath() + ":"));
	}
}
