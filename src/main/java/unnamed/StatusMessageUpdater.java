/*
 * Captures a task and a message, so that run, whenever it is invoked, writes the message into the
 * task's status value.
 */
package unnamed;

/**
 * Sets a task's status message; runs on the dispatch thread.
 */
class StatusMessageUpdater implements Runnable
{
	StatusMessageUpdater(final BackgroundTask task, final String statusMessage)
	{
		mTask = task;
		mStatusMessage = statusMessage;
	}

	@Override
	public void run()
	{
		mTask.mStatusMessageValue.setStringValue(mStatusMessage);
	}

	private final BackgroundTask mTask;
	private final String mStatusMessage;
}
