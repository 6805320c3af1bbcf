/*
 * Tracks two flags. initBase sets the first; finishInitialization asserts the first before it sets
 * the second, which isInitialized reports. initFields does nothing here.
 */
package unnamed;

/**
 * Base of objects made in steps: initBase, initFields, then finishInitialization.
 */
public class AtomBase
{
	protected AtomBase ()
	{
	}

	protected void initBase ()
	{
		mBaseDone = true;
	}

	protected void initFields ()
	{
	}

	protected void finishInitialization ()
	{
		assert mBaseDone;
		mInitialized = true;
	}

	public boolean isInitialized ()
	{
		return mInitialized;
	}

	private boolean mBaseDone;
	private boolean mInitialized;
}
