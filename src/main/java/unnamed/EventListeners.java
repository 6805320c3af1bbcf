package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners of the events of one object, told in the order they were added.
 */
public class EventListeners
{
	public void add(final ObservedEventListener listener)
	{
		mListeners.add(listener);
	}

	public void remove(final ObservedEventListener listener)
	{
		mListeners.remove(listener);
	}

	public void fire(final Object event)
	{
		for (final ObservedEventListener listener : mListeners)
			listener.eventOccurred(event);
	}

	private final List<ObservedEventListener> mListeners = new CopyOnWriteArrayList<>();
}
