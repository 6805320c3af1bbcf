/*
 * Callback interface that takes one event of its type parameter E.
 */
package unnamed;

/**
 * Listener of a document value.
 */
public interface ObservedEventListener<E>
{
	void eventOccurred (E p_event);
}
