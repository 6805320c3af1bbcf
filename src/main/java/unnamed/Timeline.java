/*
 * The loop flag starts false. Both accessors return the same objects on every call, so listeners
 * attached to them stay attached.
 */
package unnamed;

/**
 * The time line of the arrangement, with its loop.
 */
public class Timeline extends CommonAtom
{
	public BooleanTarget loopEnabledValue ()
	{
		return mLoopEnabled;
	}

	public LoopRange loopRange ()
	{
		return mLoopRange;
	}

	private final SettableBooleanValue mLoopEnabled = new SettableBooleanValue (false);
	private final LoopRange mLoopRange = new LoopRange ();
}
