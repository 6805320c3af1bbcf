/*
 * The first get on each thread creates a fresh holder whose task starts null.
 */
package unnamed;

/**
 * Gives every thread its own TaskHolder.
 */
class TaskHolderThreadLocal extends ThreadLocal<TaskHolder>
{
	@Override
	protected TaskHolder initialValue()
	{
		return new TaskHolder();
	}
}
