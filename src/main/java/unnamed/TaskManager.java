/*
 * Holds two executors: a cached pool of background threads and a single-thread executor that acts
 * as the dispatch thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background tasks, and the work they hand to the dispatch thread. Both kinds of thread are
 * daemons, so they never keep the program alive.
 */
public class TaskManager
{
	public TaskManager()
	{
		mExecutor = Executors.newCachedThreadPool(command ->
		{
			final Thread thread = new Thread(command, "Background task");
			thread.setDaemon(true);
			return thread;
		});
		mDispatchExecutor = Executors.newSingleThreadExecutor(command ->
		{
			final Thread thread = new Thread(command, "Event dispatch");
			thread.setDaemon(true);
			// The factory records the thread it makes, and this is how isDispatchThread recognises
			// it. The field is volatile because it is written on the thread that calls execute and
			// read on other threads.
			mDispatchThread = thread;
			return thread;
		});
	}

	public ExecutorService getExecutor()
	{
		return mExecutor;
	}

	/**
	 * Runs at once when called on the dispatch thread, else queues.
	 */
	public void runOnEventDispatchThread(final Runnable runnable)
	{
		// Running the task in place means a task on the dispatch thread is never queued behind
		// itself.
		if (isDispatchThread())
			runnable.run();
		else
			mDispatchExecutor.execute(runnable);
	}

	public boolean isDispatchThread()
	{
		// Until the first task has been queued the field is null, so this returns false on every
		// thread.
		return Thread.currentThread() == mDispatchThread;
	}

	private final ExecutorService mExecutor;
	private final ExecutorService mDispatchExecutor;
	private volatile Thread mDispatchThread;
}
