/*
 * Checks ControlSurfaceDriverRegistry against driver files written into a per-test temporary
 * folder. The tests cover background scanning of a script driver, watched folders that report
 * rewritten, moved-over and newly added files, rescanning of a Java driver jar whose service entry
 * changes, and wrapping of a checked driver exception. Scanning and watching run off the test
 * thread, so the tests poll in 10 ms steps for at most 1000 rounds (about ten seconds) instead of
 * blocking. Each registry gets its own ScriptEnvironment, TaskManager and daemon Timer.
 */
package com.drarovan.base.control_surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.control_surface.java.DriverDefinition;
import com.drarovan.base.control_surface.java.PlatformType;
import com.drarovan.flt.app.MainTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;
import unnamed.TaskManager;

public class ControlSurfaceDriverRegistryTest
{
	/**
	 * TemporaryFolder makes a fresh folder before each test and deletes it afterwards, so one
	 * test's driver files never appear in another test's scan.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void scansInTheBackground() throws Exception
	{
		// The first argument of defineController is the vendor, which is the name the assertion
		// below reads back.
		Files.write(new File(folder.getRoot(), "a.control.js").toPath(),
			"loadAPI(2);\nhost.defineController('Acme', 'Pad', '1.0', '3f1c2d4e-1111-4a6b-9c3d-000000000001');\n".getBytes("UTF-8"));
		// Timer(true) runs on a daemon thread, so a test that fails early does not keep the JVM
		// alive.
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, "1.0", new TaskManager(), new Timer(true));
		registry.addSearchPath(ScriptFile.of(folder.getRoot()));

		// scanInBackground returns at once. If the poll times out with nothing found, get(0)
		// throws instead of asserting.
		registry.scanInBackground();
		for (int i = 0; i < 1000 && registry.getAvailableDriverDefinitions().isEmpty(); i++)
			Thread.sleep(10);
		assertEquals("Acme", registry.getDriverVendorNames().get(0));
	}
	@Test
	public void aChangedOrMovedInDriverFileInAWatchedSubfolderIsReportedModified() throws Exception
	{
		final File sub = new File(folder.getRoot(), "acme");
		sub.mkdir();
		final File script = new File(sub, "a.control.js");
		final String id = "3f1c2d4e-1111-4a6b-9c3d-000000000002";
		final String text = "loadAPI(2);\nhost.defineController('Acme', 'Pad', '1.0', '" + id + "');\n";
		Files.write(script.toPath(), text.getBytes("UTF-8"));
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, "1.0", new TaskManager(), new Timer(true));
		// Passing true here is what these tests rely on to see file changes without calling scan
		// again.
		registry.addSearchPath(ScriptFile.of(folder.getRoot()), true);
		// scan() completes before it returns, so the driver already exists when the listener is
		// registered for its UUID.
		registry.scan();
		// The count starts at two: one event is expected for the rewrite and one for the move.
		final CountDownLatch modified = new CountDownLatch(2);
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
		// Waits until the rewrite has been reported, so the move below arrives as a separate
		// change.
		for (int i = 0; i < 1000 && modified.getCount() > 1; i++)
			Thread.sleep(10);
		// A file moved over it, as many editors save, is reported as a new file.
		Files.move(Files.writeString(Files.createTempFile("a", ".js"), text), script.toPath(), StandardCopyOption.ATOMIC_MOVE);
		assertTrue(modified.await(10, TimeUnit.SECONDS));
		// The moved-in file carries the same UUID, so it must replace the first definition rather
		// than add a second.
		assertEquals(1, registry.getAvailableDriverDefinitions().size());

		// A subfolder made while watching is watched too, after the registry has taken in the empty
		// subfolder (notifications wait two seconds).
		final File later = new File(folder.getRoot(), "later");
		later.mkdir();
		// Three seconds leaves a second beyond the notification wait before the new subfolder gets
		// a file.
		Thread.sleep(3000);
		// Renaming Pad to Keys and ending the UUID in 0003 makes this a distinct driver, so the
		// count should rise to two.
		Files.write(new File(later, "b.control.js").toPath(), text.replace("Pad", "Keys").replace("0002", "0003").getBytes("UTF-8"));
		for (int i = 0; i < 1000 && registry.getAvailableDriverDefinitions().size() < 2; i++)
			Thread.sleep(10);
		assertEquals(2, registry.getAvailableDriverDefinitions().size());
	}

	/** The driver a changed jar names. */
	public static class ChangedDriverDefinition extends MainTest.JavaDriverDefinition
	{
		/**
		 * Only the name is overridden. The UUID comes from the parent class, so the registry sees
		 * the same driver with a new name.
		 */
		public String getName() { return "Java Pad 2"; }
	}

	@Test
	public void aChangedJavaDriverFileIsScannedAgainWithItsNewClasses() throws Exception
	{
		final File jar = new File(folder.getRoot(), "e.bwcontroller");
		writeJar(jar, MainTest.JavaDriverDefinition.class);
		final ControlSurfaceDriverRegistry registry = new ControlSurfaceDriverRegistry(new ScriptEnvironment(),
			ControlSurfaceLog.SYSTEM, "1.0", new TaskManager(), new Timer(true));
		registry.addSearchPath(ScriptFile.of(folder.getRoot()), true);
		registry.scan();
		// The UUID is read from a fresh instance, and it matches ChangedDriverDefinition's because
		// that class inherits it.
		final UUID id = new MainTest.JavaDriverDefinition().getId();
		assertEquals("Java Pad", registry.getDriverDefinition(id).getName());

		Thread.sleep(500);
		writeJar(jar, ChangedDriverDefinition.class);
		// Keeps polling while the definition is missing during the rescan or still carries the old
		// name.
		for (int i = 0; i < 1000 && (registry.getDriverDefinition(id) == null || registry.getDriverDefinition(id).getName().equals("Java Pad")); i++)
			Thread.sleep(10);
		assertEquals("Java Pad 2", registry.getDriverDefinition(id).getName());
		// A reloaded jar replaces its earlier definition instead of adding one.
		assertEquals(1, registry.getAvailableDriverDefinitions().size());
	}

	@Test(expected = ControlSurfaceException.class)
	public void aCheckedExceptionOfAJavaDriverIsReportedAsItsError()
	{
		// Converts the checked IOException into the expected unchecked ControlSurfaceException. No
		// registry is involved, as the first argument is null.
		new ControlSurfaceJavaDriverDefinition(null, new MainTest.JavaDriverDefinition(), PlatformType.LINUX)
			.throwAsControlSurfaceException(new IOException("no port"));
	}

	/**
	 * Writes a jar that holds only the ServiceLoader provider entry naming the class, with no
	 * class files. Loading the class therefore depends on a loader that can already see the test
	 * classes.
	 */
	private static void writeJar(final File file, final Class<?> definition) throws Exception
	{
		// Try-with-resources closes the stream, so the jar is complete on disk before the registry
		// reads it.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(file)))
		{
			jar.putNextEntry(new JarEntry("META-INF/services/" + DriverDefinition.class.getName()));
			jar.write(definition.getName().getBytes("UTF-8"));
		}
	}
}
