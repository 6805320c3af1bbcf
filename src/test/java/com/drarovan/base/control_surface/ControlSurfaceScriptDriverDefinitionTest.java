/*
 * Loads JavaScript controller scripts from a temporary folder through
 * ControlSurfaceScriptDriverFile.load and checks the driver definition each one yields. Accepted
 * scripts have their name, API version, sysex reply and discovery port names read back. Rejected
 * ones must throw a ControlSurfaceException whose message holds a given phrase. Every script is
 * written under the same file name, so the rejection helper deletes the file after each check.
 */
package com.drarovan.base.control_surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.base.control_surface.java.PlatformType;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;

public class ControlSurfaceScriptDriverDefinitionTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared controller definition. With loadAPI(2) before it, it is the least a script needs to
	 * be accepted, and the rejection cases drop or break one piece at a time.
	 */
	private static final String DEFINE = "host.defineController('Acme', 'Pad', '1.0', '3f1c2d4e-1111-4a6b-9c3d-000000000001');\n";

	/**
	 * Writes the script as UTF-8 to test.control.js, picks the language from that file name and
	 * loads it for Linux with the system log and host version 1.0; any failure propagates as an
	 * exception.
	 */
	private ControlSurfaceScriptDriverDefinition load(final String script) throws Exception
	{
		final File file = folder.newFile("test.control.js");
		Files.write(file.toPath(), script.getBytes("UTF-8"));
		return ControlSurfaceScriptDriverFile.load(ScriptFile.of(file), ControlSurfaceScriptLanguage.getForFileName(file.getName()),
			ControlSurfaceLog.SYSTEM, "1.0", new ScriptEnvironment(), PlatformType.LINUX).getDriverDefinition();
	}

	private void assertRejected(final String script, final String reason) throws Exception
	{
		try
		{
			load(script);
			// fail throws an AssertionError, which the catch below does not take, so an accepted
			// script fails the check instead of passing silently.
			fail("accepted: " + script);
		}
		catch (final ControlSurfaceException e)
		{
			// The message doubles as the assertion text, so a wrong reason shows what was actually
			// reported.
			assertTrue(e.getMessage(), e.getMessage().contains(reason));
		}
		finally
		{
			// TemporaryFolder.newFile refuses a name that already exists, so the file must go
			// before the next load reuses test.control.js.
			new File(folder.getRoot(), "test.control.js").delete();
		}
	}

	@Test
	public void keepsWhatTheScriptDefines() throws Exception
	{
		final ControlSurfaceScriptDriverDefinition definition = load("loadAPI(2);\n" + DEFINE
			+ "host.defineMidiPorts(1, 1);\nhost.addDeviceNameBasedDiscoveryPair(['In'], ['Out']);\n"
			+ "host.defineSysexIdentityReply('f0 7e ?? 06 02 f7');\n");
		assertEquals("Pad", definition.getName());
		assertEquals(2, definition.getRequiredApiVersion());
		// The reply is stored upper-cased with its ?? wildcard kept, although the script wrote it
		// in lower case.
		assertEquals("F0 7E ?? 06 02 F7", definition.getSysexIdentityReply());
		// Discovery names come back as untyped list entries, hence the cast to DriverNamePair.
		assertEquals("Out", ((DriverNamePair) definition.getDiscoverableDriverNames().get(0)).getOutputs()[0]);
	}

	@Test
	public void aNonStandardDiscoveryRequestOnlyDisablesDiscovery() throws Exception
	{
		// A discovery request other than the expected one leaves the script accepted but without a
		// sysex identity reply.
		assertFalse(load("loadAPI(2);\n" + DEFINE + "host.defineSysexDiscovery('F0 7E 00 06 01 F7', 'F0 7E ?? 06 02 F7');\n")
			.hasSysexIdentityReply());
	}

	@Test
	public void rejectsIncompleteOrWrongDefinitions() throws Exception
	{
		assertRejected("loadAPI(2);\n", "Script UUID not provided");
		assertRejected("loadAPI(2);\nhost.defineController('Acme', 'Pad', '1.0', 'no-uuid');\n", "Invalid UUID");
		assertRejected("loadAPI(2);\nhost.defineController('Acme', 'Pad', '', '3f1c2d4e-1111-4a6b-9c3d-000000000001');\n",
			"Version cannot be empty");
		// Defining the controller without calling loadAPI first is refused.
		assertRejected(DEFINE, "did not call loadAPI");
		assertRejected("loadAPI(3);\n" + DEFINE, "Cannot load API version 3");
		assertRejected("loadAPI(2);\nloadAPI(2);\n" + DEFINE, "more than once");
		assertRejected("loadAPI(2);\n" + DEFINE + "host.errorln('bad');\n", "Errors were reported");
		assertRejected("loadAPI(2);\n" + DEFINE + "host.defineMidiPorts(1, 1);\nhost.defineMidiPorts(1, 1);\n",
			"more than once");
		// An empty output array next to a one-entry input array is refused because of its size.
		assertRejected("loadAPI(2);\n" + DEFINE + "host.defineMidiPorts(1, 1);\nhost.addDeviceNameBasedDiscoveryPair(['In'], []);\n",
			"output array size");
		assertRejected("loadAPI(2);\n" + DEFINE + "host.defineSysexIdentityReply('F0 XY F7');\n", "Invalid character");
		assertRejected("loadAPI(2);\n" + DEFINE + "host.createTransport();\n", "createTransport not expected in global scope");
	}
}
