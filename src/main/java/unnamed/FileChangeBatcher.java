/*
 * Debounces watch notifications. Each created, deleted or modified path joins its own set, and
 * every notification cancels the pending timer task and schedules a new one for the full delay.
 * For example, with a 500 ms delay, notifications at 0 and 300 ms give one batch at 800 ms. The
 * task that finally runs swaps out all three sets under the object's lock and wraps the old sets
 * in a FileChanges. It then calls processNotifications outside the lock, so new notifications keep
 * arriving.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Collects file notifications and hands them on together, on the timer's thread, once no new one
 * has come for the delay.
 */
public abstract class FileChangeBatcher implements FileNotificationListener
{
	protected FileChangeBatcher(final Timer timer, final long delayMilliseconds)
	{
		mTimer = timer;
		mDelayMilliseconds = delayMilliseconds;
	}

	@Override
	public synchronized void fileCreated(final FileNotification notification, final String relativePath)
	{
		changed(mAddedPaths, relativePath);
	}

	@Override
	public synchronized void fileDeleted(final FileNotification notification, final String relativePath)
	{
		changed(mDeletedPaths, relativePath);
	}

	@Override
	public synchronized void fileModified(final FileNotification notification, final String relativePath)
	{
		changed(mModifiedPaths, relativePath);
	}

	protected abstract void processNotifications(FileChanges fileChanges);

	private synchronized void changed(final Set<String> paths, final String relativePath)
	{
		paths.add(relativePath);
		if (mPendingTask != null)
			mPendingTask.cancel();
		mPendingTask = new TimerTask()
		{
			@Override
			public void run()
			{
				final FileChanges changes;
				synchronized (FileChangeBatcher.this)
				{
					// A cancelled task may already be running and waiting for the lock; only the
					// latest scheduled task may drain the sets.
					if (mPendingTask != this)
						return;
					mPendingTask = null;
					changes = new FileChanges(mAddedPaths, mDeletedPaths, mModifiedPaths);
					// Fresh sets are made because the old ones now belong to the handed-over
					// batch.
					mAddedPaths = new LinkedHashSet<String>();
					mDeletedPaths = new LinkedHashSet<String>();
					mModifiedPaths = new LinkedHashSet<String>();
				}
				processNotifications(changes);
			}
		};
		mTimer.schedule(mPendingTask, mDelayMilliseconds);
	}

	private final Timer mTimer;
	private final long mDelayMilliseconds;
	private Set<String> mAddedPaths = new LinkedHashSet<String>();
	private Set<String> mDeletedPaths = new LinkedHashSet<String>();
	private Set<String> mModifiedPaths = new LinkedHashSet<String>();
	private TimerTask mPendingTask;
}
