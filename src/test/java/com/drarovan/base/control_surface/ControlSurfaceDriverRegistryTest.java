package com.drarovan.base.control_surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;
import unnamed.TaskManager;

public class ControlSurfaceDriverRegistryTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void scansInTheBackground() throws Exception
	{
		Files.write(new File(folder.getRoot(), "a.control.js").toPath(),
			"loadAPI(2);\nhost.defineController('Acme', 'Pad', '1.0', '3f1c2d4e-1111-4a6b-9c3d-000000000001');\n".getBytes("UTF-8"));
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, "1.0", new TaskManager(), new Timer(true));
		registry.addSearchPath(ScriptFile.of(folder.getRoot()));

		registry.scanInBackground();
		for (int i = 0; i < 1000 && registry.getAvailableDriverDefinitions().isEmpty(); i++)
			Thread.sleep(10);
		assertEquals("Acme", registry.getDriverVendorNames().get(0));
	}
	@Test
	public void aChangedDriverFileInAWatchedSubfolderIsReportedModified() throws Exception
	{
		final File sub = new File(folder.getRoot(), "acme");
		sub.mkdir();
		final File script = new File(sub, "a.control.js");
		final String id = "3f1c2d4e-1111-4a6b-9c3d-000000000002";
		final String text = "loadAPI(2);\nhost.defineController('Acme', 'Pad', '1.0', '" + id + "');\n";
		Files.write(script.toPath(), text.getBytes("UTF-8"));
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, "1.0", new TaskManager(), new Timer(true));
		registry.addSearchPath(ScriptFile.of(folder.getRoot()), true);
		registry.scan();
		final CountDownLatch modified = new CountDownLatch(1);
		registry.addDriverListener(java.util.UUID.fromString(id), new ControlSurfaceDriverListener()
		{
			public void driverDefinitionFound(final ControlSurfaceDriverDefinition definition)
			{
			}

			public void driverDefinitionDeleted(final ControlSurfaceDriverDefinition definition)
			{
			}

			public void driverDefinitionModified(final ControlSurfaceDriverDefinition definition)
			{
				modified.countDown();
			}
		});

		Thread.sleep(500);
		Files.write(script.toPath(), (text + "// changed\n").getBytes("UTF-8"));
		assertTrue(modified.await(10, TimeUnit.SECONDS));
	}
}
