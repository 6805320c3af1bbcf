/*
 * Owns a daemon thread that loops while the host is open. Each round it waits up to 5 ms for a
 * posted task, advances every driver host by the elapsed milliseconds, and then runs the task.
 * Drivers are started and stopped by posting work to that thread, with results handed back to the
 * event thread through Application2. Hosts sit in a concurrent map keyed by their preferences, so
 * both threads can use it. close posts the stop flag as a task, so everything posted before it
 * still runs.
 */
package unnamed;

import com.drarovan.flt.app.Application2;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;

import java.nio.channels.Channel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs the drivers on its own thread, the control-surface thread: creates and releases a
 * ControlSurfaceHost for each driver's preferences, and calls process with the milliseconds
 * elapsed since the last call. It is also the connection the hosts check: open until it is closed.
 */
public class SurfaceHost implements Channel
{
	public SurfaceHost(final MidiDeviceProvider deviceProvider)
	{
		mDeviceProvider = deviceProvider;
		mThread = new Thread(this::run, "Control surface");
		// Daemon, so a host that is never closed does not keep the JVM alive.
		mThread.setDaemon(true);
		mThread.start();
	}

	public MidiDeviceProvider getDeviceProvider()
	{
		return mDeviceProvider;
	}

	public Channel getConnection()
	{
		return this;
	}

	@Override
	public boolean isOpen()
	{
		return mOpen;
	}

	/**
	 * Runs what is already posted, then ends the thread (and waits for it).
	 */
	@Override
	public void close()
	{
		// Setting the flag from a posted task, not directly, lets every earlier task run first,
		// and the loop ends right after this one. Must not be called on the control-surface
		// thread, since join would then wait on the very thread that is waiting.
		post(() -> mOpen = false);
		try
		{
			mThread.join();
		}
		catch (final InterruptedException e)
		{
			// Restores the interrupt flag for the caller; the control-surface thread may still be
			// running.
			Thread.currentThread().interrupt();
		}
	}

	public boolean isOwnThread()
	{
		return Thread.currentThread() == mThread;
	}

	/**
	 * Starts the driver of the preferences on the control-surface thread, attaches the open
	 * document (then hands it the console lines typed while it started), and flushes it once. A
	 * driver that fails to start is reported to the preferences. Called on the event thread.
	 */
	public void requestDriver(final ControlSurfaceDriverPrefs prefs)
	{
		post(() ->
		{
			final ControlSurfaceHost host;
			try
			{
				// Construction runs on the control-surface thread, so a slow start delays
				// processing for every host.
				host = new ControlSurfaceHost(this, prefs.getDisplayName(), prefs.getActiveDefinition(), prefs.getIndex(), prefs,
					prefs.currentInputNames(), prefs.currentOutputNames());
			}
			catch (final Throwable t)
			{
				// Any failure, Errors included, is reported to the preferences on the event thread
				// and shown as a message, and the host is never stored.
				Application2.instance().runOnEventThread(() -> prefs.reportError(t));
				Application2.instance().showMessage("Could not start " + prefs.getDisplayName() + ": " + ExceptionFormatter.formatMessage(t));
				return;
			}
			// The host is stored, and flush runs, before the event-thread work has run, so process
			// and flush may reach the host before it has a document.
			mHosts.put(prefs, host);
			Application2.instance().runOnEventThread(() ->
			{
				prefs.setHost(host);
				host.setDocument(Application2.instance().getDocument());
				host.getDriverHandle().deliverWaitingCommands();
			});
			host.flush();
		});
	}

	/**
	 * Stops the driver of the preferences: detaches it on the event thread (where this is called),
	 * then exits it and closes its ports on the control-surface thread.
	 */
	public void releaseDriver(final ControlSurfaceDriverPrefs prefs)
	{
		// remove makes a second release for the same preferences, or one for a driver that never
		// started, do nothing.
		final ControlSurfaceHost host = mHosts.remove(prefs);
		if (host == null)
			return;
		// dispose runs on the calling thread. release is posted after it, so it runs on the
		// control-surface thread once earlier tasks are done.
		host.dispose();
		post(host::release);
	}

	/**
	 * A command typed for the driver goes to it on the control-surface thread.
	 */
	public void post(final DriverErrorEvent event)
	{
		post(() ->
		{
			final ControlSurfaceHost host = event.getHost();
			// A host whose driver is null drops the command.
			if (host.driver != null)
				host.driver.onUserInput(event.getCommand());
		});
	}

	/**
	 * Waits until the control-surface thread has run what is already posted.
	 */
	public void awaitPosted() throws Exception
	{
		// The queue is first in, first out, so once this empty task has run, all earlier tasks
		// have run too. Call this off the control-surface thread while the host is open; otherwise
		// the task never runs and get does not return.
		final FutureTask<Void> task = new FutureTask<>(() -> {}, null);
		post(task);
		task.get();
	}

	public void onDriverCrashed(final ControlSurfaceHost host)
	{
		Application2.instance().showMessage("The driver " + host.getDefinition().getName() + " has stopped working.");
	}

	private void post(final Runnable task)
	{
		// The queue is unbounded, so add never blocks or fails for lack of capacity.
		mTasks.add(task);
	}

	/**
	 * A scheduled task's delay counts from the end of the driver code that made it: the time
	 * spent in a posted task (such as a driver's start) or in the hosts' processing counts for no
	 * host, so a task is never due early.
	 */
	private void run()
	{
		long last = System.nanoTime();
		while (mOpen)
		{
			final Runnable task;
			try
			{
				// The timeout lets hosts be processed about every 5 ms even when nothing is
				// posted.
				task = mTasks.poll(5, TimeUnit.MILLISECONDS);
			}
			catch (final InterruptedException e)
			{
				// An interrupt ends the loop at once and leaves queued tasks unrun.
				return;
			}

			// Whole milliseconds since last, rounded down: 7.9 ms gives 7, and resetting last then
			// drops the 0.9. Under 1 ms gives 0, which skips processing.
			final int elapsedMs = (int) ((System.nanoTime() - last) / 1000000);
			if (elapsedMs > 0)
			{
				// Processing runs before the task, using the time measured before either of them.
				for (final ControlSurfaceHost host : mHosts.values())
					host.process(elapsedMs);
			}
			try
			{
				if (task != null)
					task.run();
			}
			catch (final RuntimeException | Error e)
			{
				// A failing task is printed and the loop carries on, so one bad task does not stop
				// the drivers.
				e.printStackTrace();
			}
			// With no time passed and no task, last stays put, so sub-millisecond waits add up
			// instead of being lost.
			if (elapsedMs > 0 || task != null)
				last = System.nanoTime();
		}
	}

	private final MidiDeviceProvider mDeviceProvider;
	private final Thread mThread;
	private final LinkedBlockingQueue<Runnable> mTasks = new LinkedBlockingQueue<>();
	/**
	 * A concurrent map, because requestDriver writes on the control-surface thread while
	 * releaseDriver removes on the event thread.
	 */
	private final Map<ControlSurfaceDriverPrefs, ControlSurfaceHost> mHosts = new ConcurrentHashMap<>();
	/**
	 * Volatile, so isOpen on other threads sees the value that the close task sets on the
	 * control-surface thread.
	 */
	private volatile boolean mOpen = true;
}
