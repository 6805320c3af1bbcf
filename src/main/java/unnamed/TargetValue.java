/*
 * Listener registration goes with getValue, which returns the current value as a plain Object.
 */
package unnamed;

/**
 * Observable value of the document. Listeners get a ValueEvent whose source is this value.
 */
public interface TargetValue
{
	void addListener (ObservedEventListener p_listener);

	void removeListener (ObservedEventListener p_listener);

	Object getValue ();
}
