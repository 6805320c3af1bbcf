/*
 * Routes text between driver instances and the standard streams: output lines are written with the
 * instance name in front, and typed input is copied to every registered handle. Handles are
 * created on first request and kept in registration order.
 */
package unnamed;

import com.drarovan.flt.app.Application2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver console: each driver instance's output, prefixed with its instance name, on stdout
 * (errors on stderr), and the lines the user types, which go to the drivers.
 */
public class Console
{
	public synchronized DriverHandle getDriverHandle(final String instanceName)
	{
		// The same name returns the same handle; synchronized with input, which copies the map
		// under the same lock.
		return mHandles.computeIfAbsent(instanceName, name -> new DriverHandle());
	}

	public void println(final String instanceName, final String text)
	{
		System.out.println(instanceName + ": " + text);
	}

	public void errorln(final String instanceName, final String text)
	{
		System.err.println(instanceName + ": " + text);
	}

	/**
	 * A typed line goes, on the event thread, to every driver instance that listens.
	 */
	public void input(final String line)
	{
		final ArrayList<DriverHandle> handles;
		synchronized (this)
		{
			// The copy is taken under the lock so the event-thread task iterates its own list;
			// handles added later miss this line.
			handles = new ArrayList<>(mHandles.values());
		}
		Application2.instance().runOnEventThread(() ->
		{
			for (final DriverHandle handle : handles)
				handle.command(line);
		});
	}

	private final Map<String, DriverHandle> mHandles = new LinkedHashMap<>();
}
