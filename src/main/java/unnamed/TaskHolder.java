/*
 * A mutable slot for one task, left null while the thread runs none.
 */
package unnamed;

/**
 * The background task that the current thread runs, if any.
 */
class TaskHolder
{
	BackgroundTask task;
}
