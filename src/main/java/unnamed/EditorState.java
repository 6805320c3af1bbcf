package unnamed;

/**
 * The state of a document's editor.
 */
public class EditorState
{
	public EditorState (final SelectionState p_state)
	{
		mSelection = new Selection (p_state);
	}

	public Selection getSelection ()
	{
		return mSelection;
	}

	private final Selection mSelection;
}
