/*
 * Keeps the list under this object's lock and reports inserts and removals to list observers.
 * getValue and the iterator hand out copies, so an iteration never sees later changes.
 */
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
		// The new task is last, so its index is the size minus one; observers hear of it after it
		// has been inserted.
		mObservers.insertedItems(mTasks.size() - 1, 1);
	}

	public synchronized void remove(final BackgroundTask task)
	{
		final int index = mTasks.indexOf(task);
		if (index >= 0)
		{
			// Observers are told before the removal, while the item is still at that index. A task
			// that is not in the list is ignored and no event is fired.
			mObservers.aboutToRemoveItems(index, 1);
			mTasks.remove(index);
		}
	}

	@Override
	public void addListener(final ListObserver listener)
	{
		mObservers.add(listener);
	}

	@Override
	public void removeListener(final ListObserver listener)
	{
		mObservers.remove(listener);
	}

	@Override
	public synchronized List<BackgroundTask> getValue()
	{
		return new ArrayList<BackgroundTask>(mTasks);
	}

	@Override
	public synchronized BackgroundTask get(final int index)
	{
		// Reads the live list, so an index taken from an earlier copy may no longer be in range.
		return mTasks.get(index);
	}

	@Override
	public Iterator<BackgroundTask> iterator()
	{
		return getValue().iterator();
	}

	private final List<BackgroundTask> mTasks;
	private final ListObservers<TaskList> mObservers = new ListObservers<>(this);
}
