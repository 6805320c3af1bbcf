/*
 * Forwards each select straight to the SelectionState given at construction and exposes that
 * state, so several Selection objects built over one state act on the same selection.
 */
package unnamed;

/**
 * The editor's selection; selecting an object replaces what was selected.
 */
public class Selection implements DocumentSelection
{
	public Selection (final SelectionState p_state)
	{
		mState = p_state;
	}

	@Override
	public void select (final Object p_object)
	{
		mState.select (p_object);
	}

	/**
	 * Each select takes effect at once, so there is nothing left to commit.
	 */
	@Override
	public void commit ()
	{
	}

	public SelectionState getSelectionState ()
	{
		return mState;
	}

	private final SelectionState mState;
}
