/*
 * Runs a unit of work on an executor and tracks its running state, cancellation flag, status
 * message and subtasks. start records the task that owns the calling thread as the parent, then
 * submits a TaskRunnable for this task. State read by the UI is asserted to be touched only on the
 * task manager's dispatch thread, and the background thread updates the status message by posting
 * to that thread. Cancellation is read under this object's lock and passed down to subtasks.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BackgroundTask implements Runnable
{
        final BooleanTarget mHasBeenCancelledValue
                = new SettableBooleanValue(false);
    final BooleanTarget mIsRunningValue
            = new SettableBooleanValue(false);
    final SettableStringValue mStatusMessageValue
            = new SettableStringValue("");
    final TaskList mSubTasks = new TaskList(2);

    BackgroundTask mParentTask;

        Thread mBackgroundTaskThread;

    private final Executor mExecutor;

    private final String mName;

        protected final TaskManager mTaskManager;

        static ThreadLocal CURRENT_BACKGROUND_TASK = new TaskHolderThreadLocal();
    
    /**
     * Reads the task field of the holder that CURRENT_BACKGROUND_TASK keeps for the calling
     * thread; start uses it to find a parent.
     */
    public static BackgroundTask getForCurrentThread()
   {
      return ((TaskHolder) CURRENT_BACKGROUND_TASK.get()).task;
   }

    protected BackgroundTask(final TaskManager taskManager,
                             final String name, final Executor executor)
   {
      assert taskManager != null;
      assert name != null;
      assert !name.isEmpty();
      assert executor != null;

      mTaskManager = taskManager;
      mName = name;
      mExecutor = executor;
   }

    protected BackgroundTask(final TaskManager taskManager,
                             final String name)
   {
      this(taskManager, name, taskManager.getExecutor());
   }

    public TaskManager getTaskManager()
   {
      return mTaskManager;
   }

    public String getName()
   {
      return mName;
   }

    public boolean isUserInterestedInTask()
   {
      return false;
   }

    public boolean isUserInterestedInSubTasks()
   {
      return true;
   }

    /**
     * With assertions on, a task that already has a parent cannot be started again. If the parent
     * uses the same executor, this task goes to NEW_THREAD_EXECUTOR instead, rather than being
     * queued on the executor its parent is running on.
     */
    public void start()
   {
      assert mParentTask == null;
      mParentTask = getForCurrentThread();

            final Executor sub_executor;
      if (mParentTask != null && mExecutor == mParentTask.mExecutor) {
         sub_executor = NEW_THREAD_EXECUTOR;
      } else {
         sub_executor = mExecutor;
      }

      sub_executor.execute(new TaskRunnable(this));
   }

    public static final Executor NEW_THREAD_EXECUTOR = new NewThreadExecutor();

    protected void taskStarted()
   {
      assert isEventDispatchThread();
   }

    protected void taskCompleted()
   {
      assert isEventDispatchThread();
   }

    public boolean isRunning()
   {
      assert isEventDispatchThread();
      return mIsRunningValue.getBoolValue();
   }

    public BooleanTarget getIsRunningValue()
   {
      assert isEventDispatchThread();
      return mIsRunningValue;
   }

    public StringValue getStatusMessageValue()
   {
      assert isEventDispatchThread();
      return mStatusMessageValue;
   }

    public boolean hasBeenCancelled()
   {
      synchronized (this) {
         return mHasBeenCancelledValue.getBoolValue();
      }
   }

    public boolean canBeCanceled()
   {
      return false;
   }

    /**
     * Sets the flag, then recurses into each subtask that can be canceled and is not yet canceled,
     * so a nested tree is canceled from the top down.
     */
    public void cancel()
   {
      assert isEventDispatchThread();
      assert canBeCanceled();

      mHasBeenCancelledValue.setBoolValue(true);

            if (mSubTasks != null) {
         for (BackgroundTask subTask : (Iterable<BackgroundTask>) mSubTasks) {
            if (subTask.canBeCanceled()) {
               if (!subTask.hasBeenCancelled()) {
                  subTask.cancel();
               }
            }
         }
      }
   }

    public BooleanTarget getHasBeenCancelledValue()
   {
      return mHasBeenCancelledValue;
   }

    /**
     * Must be called from the task's own thread; the update is posted to the dispatch thread,
     * where the status value is read.
     */
    public void updateStatusMessage(final String statusMessage)
   {
      assert isBackgroundTaskThread();
      mTaskManager.runOnEventDispatchThread(new StatusMessageUpdater(this, statusMessage));
   }

    public BankTarget getSubTasks()
   {
      return mSubTasks;
   }

        /**
         * False until mBackgroundTaskThread is assigned, since no thread equals null.
         */
        public boolean isBackgroundTaskThread()
   {
      return Thread.currentThread() == mBackgroundTaskThread;
   }

    protected boolean isEventDispatchThread()
   {
      return mTaskManager.isDispatchThread();
   }

}
