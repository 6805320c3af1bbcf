/*
 * Declares a single callback, quitting, that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * Told when the application quits.
 */
public interface StateListener
{
	void quitting();
}
