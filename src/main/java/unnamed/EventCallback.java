/*
 * Lets a listener for values of type E handle them as TargetEvent objects, by checking and casting
 * each event that arrives.
 */
package unnamed;

/**
 * Listener of a document value, as a callback. An implementation takes the event either as it
 * comes or as a TargetEvent, and the other form passes the event on to it.
 */
public interface EventCallback<E> extends ObservedEventListener<E>
{
	@Override
	default void eventOccurred(final E event)
	{
		// This default ignores any event that is not a TargetEvent.
		if (event instanceof TargetEvent)
			eventOccurred((TargetEvent) event);
	}

	default void eventOccurred(final TargetEvent event)
	{
		((ObservedEventListener) this).eventOccurred(event);
	}
}
