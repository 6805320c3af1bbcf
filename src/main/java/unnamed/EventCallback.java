package unnamed;

/**
 * Listener of a document value, as a callback.
 */
public interface EventCallback<E> extends ObservedEventListener<E>
{
}
