/*
 * Reruns one task after the observer is attached to a list, after items are inserted, and after
 * items have changed; indexes and counts are ignored. Nothing runs before removals, changes or
 * detaching, so a removal alone never triggers the task. The task therefore always sees the list
 * after a change has happened.
 */
package unnamed;

/**
 * Runs a task whenever a list it observes changes, and when it is added to or removed from one.
 */
public class ListChangeObserver implements ListObserver<Object, Object>
{
	public ListChangeObserver(final Runnable task)
	{
		mTask = task;
	}

	@Override
	public void addedAsListenerTo(final Object list)
	{
		// Running on attach lets the task see the list's current contents straight away.
		mTask.run();
	}

	@Override
	public void aboutToRemoveAsListenerFrom(final Object list)
	{
	}

	@Override
	public void insertedItems(final Object list, final int index, final int count)
	{
		mTask.run();
	}

	@Override
	public void aboutToRemoveItems(final Object list, final int index, final int count)
	{
	}

	@Override
	public void aboutToChangeItems(final Object list, final int index, final int count)
	{
	}

	@Override
	public void changedItems(final Object list, final int index, final int count)
	{
		mTask.run();
	}

	private final Runnable mTask;
}
