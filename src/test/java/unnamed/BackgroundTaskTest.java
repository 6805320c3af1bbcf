/*
 * Checks that a background task started from inside another task's work runs on a thread of its
 * own and is listed as a subtask of the first. It also checks that cancelling the parent reaches
 * the subtask. Both tasks share one manager and one single-thread executor, and latches with
 * 10-second limits tie the test thread to the two task threads.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BackgroundTaskTest
{
	private final TaskManager mManager = new TaskManager();
	private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

	/**
	 * Wraps a Runnable as a cancellable background task that uses the test's shared manager and
	 * executor.
	 */
	private class Task extends BackgroundTask
	{
		Task(final Runnable work)
		{
			super(mManager, "Test", mExecutor);
			mWork = work;
		}

		@Override
		public void run()
		{
			mWork.run();
		}

		@Override
		public boolean canBeCanceled()
		{
			return true;
		}

		private final Runnable mWork;
	}

	@Test
	public void aSubtaskOnItsParentsExecutorRunsOnAThreadOfItsOwnAndIsCancelledWithIt() throws Exception
	{
		final CountDownLatch subtaskRunning = new CountDownLatch(1);
		final CountDownLatch cancelled = new CountDownLatch(1);
		// Arrays let the lambdas store the threads and the subtask so the test thread can read
		// them afterwards.
		final Thread[] threads = new Thread[2];
		final BackgroundTask[] subtask = new BackgroundTask[1];
		final Task parent = new Task(() ->
		{
			threads[0] = Thread.currentThread();
			subtask[0] = new Task(() ->
			{
				threads[1] = Thread.currentThread();
				subtaskRunning.countDown();
				// The subtask polls the cancel flag of the task bound to its own thread, yielding,
				// until the parent's cancel reaches it.
				while (!BackgroundTask.getForCurrentThread().hasBeenCancelled())
					Thread.yield();
				cancelled.countDown();
			});
			subtask[0].start();
			try
			{
				// The parent holds the executor's only thread while it waits. A subtask queued on
				// that thread could not start, subtaskRunning would time out, and so the
				// assertNotSame check rests on this wait.
				cancelled.await(10, TimeUnit.SECONDS);
			}
			catch (final InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		});
		parent.start();

		assertTrue(subtaskRunning.await(10, TimeUnit.SECONDS));
		assertNotSame(threads[0], threads[1]);
		assertSame(subtask[0], parent.getSubTasks().get(0));
		// The cancel is issued through the manager's event dispatch thread instead of the test
		// thread.
		mManager.runOnEventDispatchThread(parent::cancel);
		assertTrue(cancelled.await(10, TimeUnit.SECONDS));
	}
}
