/*
 * Producers on any thread post into one of two insertion-ordered maps keyed by owner, holding the
 * queue's monitor while they do. The processing thread calls processEvents, which copies and
 * clears the ready map under the lock and then passes each event to processEvent outside it, so a
 * handler can post again without blocking. flushEvents moves held events into the ready map in
 * posting order, replacing any ready event of the same owner. The one-argument post methods use a
 * fresh Object as owner, so those events never replace one another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Thread-safe queue of events that one thread processes in order. An event posted with an owner
 * replaces an event of the same owner that is still waiting. Events posted "to flush" wait until
 * flushEvents hands them on.
 */
public class EventQueue<T> extends CommonAtom
{
	public void postEvent(final Object owner, final T event)
	{
		synchronized (this)
		{
			put(mEvents, owner, event);
		}
	}

	public void postEvent(final T event)
	{
		postEvent(new Object(), event);
	}

	public void postEventToFlush(final Object owner, final T event)
	{
		synchronized (this)
		{
			put(mEventsToFlush, owner, event);
		}
	}

	public void postEventToFlush(final T event)
	{
		postEventToFlush(new Object(), event);
	}

	/**
	 * Makes the events posted to flush ready for processing.
	 */
	public void flushEvents()
	{
		synchronized (this)
		{
			for (final Map.Entry<Object, T> entry : mEventsToFlush.entrySet())
				put(mEvents, entry.getKey(), entry.getValue());
			mEventsToFlush.clear();
		}
	}

	/**
	 * Processes the events that are ready now; events posted meanwhile wait for the next call.
	 * Returns true if any event was processed.
	 */
	public boolean processEvents()
	{
		final List<T> events;
		synchronized (this)
		{
			events = new ArrayList<T>(mEvents.values());
			mEvents.clear();
		}

		for (final T event : events)
			processEvent(event);

		// This is true whenever events were taken, even if processEvent did nothing with them.
		return !events.isEmpty();
	}

	/**
	 * Subclasses process the events; the plain queue, the atom CommonAtoms holds, drops them.
	 */
	protected void processEvent(T event)
	{
	}

	private static <T> void put(final Map<Object, T> events, final Object owner, final T event)
	{
		// A replaced event moves to the end, so the newest one runs after what was posted before it.
		events.remove(owner);
		events.put(owner, event);
	}

	private final Map<Object, T> mEvents = new LinkedHashMap<Object, T>();
	private final Map<Object, T> mEventsToFlush = new LinkedHashMap<Object, T>();
}
