/*
 * Before the task body runs, it records the thread, makes the task current for this thread and
 * adds it to its parent's subtasks. Afterwards, even when the body throws, it undoes these steps
 * in reverse. The started and completed callbacks and the running flag are posted to the dispatch
 * thread.
 */
package unnamed;

/**
 * Runs a background task on its executor's thread: it is known as the thread's current task, as
 * a subtask of the task that started it, and as running on the dispatch thread while it runs.
 */
class TaskRunnable implements Runnable
{
	TaskRunnable(final BackgroundTask task)
	{
		mTask = task;
	}

	@Override
	public void run()
	{
		final BackgroundTask task = mTask;
		final TaskHolder holder = (TaskHolder) BackgroundTask.CURRENT_BACKGROUND_TASK.get();
		// Saved so that the holder goes back to the task this thread had before, rather than to
		// null.
		final BackgroundTask previousTask = holder.task;

		task.mBackgroundTaskThread = Thread.currentThread();
		holder.task = task;
		if (task.mParentTask != null)
			task.mParentTask.mSubTasks.add(task);

		task.mTaskManager.runOnEventDispatchThread(() ->
		{
			task.mIsRunningValue.setBoolValue(true);
			task.taskStarted();
		});

		try
		{
			task.run();
		}
		finally
		{
			// Posted before the subtask is removed; the completion callback may run on the
			// dispatch thread after this method has returned.
			task.mTaskManager.runOnEventDispatchThread(() ->
			{
				task.taskCompleted();
				task.mIsRunningValue.setBoolValue(false);
			});
			if (task.mParentTask != null)
				task.mParentTask.mSubTasks.remove(task);
			holder.task = previousTask;
		}
	}

	private final BackgroundTask mTask;
}
