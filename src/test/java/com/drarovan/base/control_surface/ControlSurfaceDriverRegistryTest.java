package com.drarovan.base.control_surface;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Timer;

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
}
