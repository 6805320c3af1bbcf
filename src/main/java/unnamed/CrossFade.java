/*
 * Holds a track's cross-fade mode as a DoubleValue that starts at 2; getMode returns that same
 * object.
 */
package unnamed;

/**
 * Which side of the cross-fader a track plays on: the mode is an index into A, B and AB (both).
 */
public class CrossFade
{
	public DoubleValue getMode ()
	{
		return mMode;
	}

	private final DoubleValue mMode = new DoubleValue (2);
}
