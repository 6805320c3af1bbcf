package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The running subtasks of a background task. Tasks are added and removed on their own threads, so
 * every read works on a copy.
 */
public class TaskList implements BankTarget<BackgroundTask>, Iterable<BackgroundTask>
{
	public TaskList(final int initialCapacity)
	{
		mTasks = new ArrayList<BackgroundTask>(initialCapacity);
	}

	public synchronized void add(final BackgroundTask task)
	{
		mTasks.add(task);
	}

	public synchronized void remove(final BackgroundTask task)
	{
		mTasks.remove(task);
	}

	@Override
	public synchronized List<BackgroundTask> getValue()
	{
		return new ArrayList<BackgroundTask>(mTasks);
	}

	@Override
	public synchronized BackgroundTask get(final int index)
	{
		return mTasks.get(index);
	}

	@Override
	public Iterator<BackgroundTask> iterator()
	{
		return getValue().iterator();
	}

	private final List<BackgroundTask> mTasks;
}
