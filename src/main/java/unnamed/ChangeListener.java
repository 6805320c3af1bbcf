/*
 * Single-method callback receiving only the source, never details of the change.
 */
package unnamed;

/**
 * Told that something changed, with no detail of what.
 */
public interface ChangeListener
{
	void eventOccurred (Object p_source);
}
