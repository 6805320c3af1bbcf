/*
 * Checks that the caching reader runs a driver script once and then serves every definition field
 * from its cache file on later reads. It also checks that the reader runs the script again when
 * the script changes and when the cache file has been altered. Scans are counted through the log:
 * the script prints one line per run, so mScans rises by one each time the script really executes.
 */
package com.drarovan.base.control_surface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.control_surface.java.PlatformType;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ScriptEnvironment;

public class CachedControlSurfaceScriptDriverFileFileInfoReaderTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Counts the scans: the script prints once each time it runs. */
	private int mScans;

	/**
	 * Only println calls are counted; errorln output is dropped.
	 */
	private final ControlSurfaceLog mLog = new ControlSurfaceLog()
	{
		@Override
		public void println(final String name, final String text)
		{
			mScans++;
		}

		@Override
		public void errorln(final String name, final String text)
		{
		}
	};

	/**
	 * The final println is the one line mScans counts per run; the calls before it set each field
	 * that the first test checks after a cached read.
	 */
	private static final String SCRIPT = "loadAPI(2);\nhost.setShouldFailOnDeprecatedUse(true);\n"
		+ "host.defineController('Acme', 'Pad', '1.0', '3f1c2d4e-1111-4a6b-9c3d-000000000001', 'Ann');\n"
		+ "host.defineMidiPorts(1, 2);\nhost.addDeviceNameBasedDiscoveryPair(['In'], ['Out 1', 'Out 2']);\n"
		+ "host.defineSysexIdentityReply('F0 7E ?? 06 02 F7');\nhost.setErrorReportingEMail('a@b.c');\n"
		+ "host.println('scanned');\n";

	/**
	 * Builds a new reader for every call over the same cache file, so reuse is tested across
	 * reader instances.
	 */
	private ControlSurfaceScriptDriverDefinition read(final File cache, final File script) throws Exception
	{
		return ((ControlSurfaceScriptDriverFile) new CachedControlSurfaceScriptDriverFileFileInfoReader(cache, mLog, "1.0",
			new ScriptEnvironment(), PlatformType.LINUX).readFileInfo(script)).getDriverDefinition();
	}

	@Test
	public void reusesEveryScannedFieldUntilTheFileChanges() throws Exception
	{
		final File cache = new File(folder.getRoot(), "cache");
		final File script = folder.newFile("pad.control.js");
		Files.write(script.toPath(), SCRIPT.getBytes("UTF-8"));

		// The first read scans and fills the cache; the second must come from it, so the count
		// stays at 1.
		read(cache, script);
		final ControlSurfaceScriptDriverDefinition cached = read(cache, script);
		assertEquals(1, mScans);
		assertEquals("3f1c2d4e-1111-4a6b-9c3d-000000000001", cached.getId().toString());
		assertEquals("Pad Acme Ann 1.0 a@b.c", cached.getName() + " " + cached.getVendor() + " " + cached.getAuthor() + " "
			+ cached.getVersion() + " " + cached.getErrorReportingEMail());
		assertEquals(2, cached.getRequiredApiVersion());
		assertEquals(1, cached.getNumMidiInPorts());
		assertEquals(2, cached.getNumMidiOutPorts());
		assertArrayEquals(new String[] {"Out 1", "Out 2"}, ((DriverNamePair) cached.getDiscoverableDriverNames().get(0)).getOutputs());
		assertEquals("F0 7E ?? 06 02 F7", cached.getSysexIdentityReply());
		assertTrue(cached.shouldFailOnDeprecatedUse());
		assertEquals(script.getAbsolutePath(), cached.getFile().toLocalFile().getPath());

		// Changing the version string alters both the content and the length of the script, and
		// the next read must scan again and return the new value.
		Files.write(script.toPath(), SCRIPT.replace("'1.0'", "'1.10'").getBytes("UTF-8"));
		assertEquals("1.10", read(cache, script).getVersion());
		assertEquals(2, mScans);
	}

	@Test
	public void dropsACacheOfAnotherVersion() throws Exception
	{
		// Unlike the first test, the cache file exists and is empty before the first read, and
		// that read still succeeds.
		final File cache = folder.newFile("cache");
		final File script = folder.newFile("pad.control.js");
		Files.write(script.toPath(), SCRIPT.getBytes("UTF-8"));
		read(cache, script);
		final byte[] bytes = Files.readAllBytes(cache.toPath());
		// Alters one byte of the written cache; the reader is expected to discard it, scan again
		// (mScans becomes 2) and still return the right definition.
		bytes[3]++;
		Files.write(cache.toPath(), bytes);

		assertEquals("Pad", read(cache, script).getName());
		assertEquals(2, mScans);
	}
}
