package unnamed;

/**
 * The editor's selection; selecting an object replaces what was selected.
 */
public class Selection
{
	public Selection (final SelectionState p_state)
	{
		mState = p_state;
	}

	public void select (final Object p_object)
	{
		mState.select (p_object);
	}

	public SelectionState getSelectionState ()
	{
		return mState;
	}

	private final SelectionState mState;
}
