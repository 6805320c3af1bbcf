/*
 * Holds a loop as two observable DoubleValues and derives the end from them instead of storing it.
 * Callers reach the start value directly and change the length through setLength. Observers attach
 * to the start or length values themselves, so the end has no listener list of its own.
 */
package unnamed;

/**
 * The loop of the arrangement in beats: where it starts and how long it is.
 */
public class LoopRange
{
	public DoubleValue start ()
	{
		return mStart;
	}

	public double end ()
	{
		// Computed on each call, so it always matches the two values: start 2 and length 4 give 6.
		return mStart.getDoubleValue () + mLength.getDoubleValue ();
	}

	public void setLength (final double p_length)
	{
		mLength.setValue (p_length);
	}

	public void addStartObserver (final ObservedEventListener p_listener)
	{
		mStart.addListener (p_listener);
	}

	public void removeStartObserver (final ObservedEventListener p_listener)
	{
		mStart.removeListener (p_listener);
	}

	/**
	 * The end moves with the start too; a start observer hears of that.
	 */
	public void addEndObserver (final ObservedEventListener p_listener)
	{
		mLength.addListener (p_listener);
	}

	public void removeEndObserver (final ObservedEventListener p_listener)
	{
		mLength.removeListener (p_listener);
	}

	/**
	 * With these defaults the loop runs from beat 0 to beat 4.
	 */
	private final DoubleValue mStart = new DoubleValue (0.0);
	private final DoubleValue mLength = new DoubleValue (4.0);
}
