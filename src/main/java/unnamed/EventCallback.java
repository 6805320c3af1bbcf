package unnamed;

/**
 * Listener of a document value, as a callback. An implementation takes the event either as it
 * comes or as a TargetEvent; the first passes target events on to the second.
 */
public interface EventCallback<E> extends ObservedEventListener<E>
{
	@Override
	default void eventOccurred(final E event)
	{
		if (event instanceof TargetEvent)
			eventOccurred((TargetEvent) event);
	}

	default void eventOccurred(final TargetEvent event)
	{
	}
}
