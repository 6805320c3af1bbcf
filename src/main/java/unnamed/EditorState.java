/*
 * The selection is built once from the selection state passed in. The two clip values are
 * observable holders created with the state and never replaced.
 */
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

	/**
	 * The launcher clip the editor shows; null when there is none.
	 */
	public ObjectValue<NoteClip> getLauncherClip ()
	{
		return mLauncherClip;
	}

	/**
	 * The arranger clip the editor shows; null when there is none.
	 */
	public ObjectValue<NoteClip> getArrangerClip ()
	{
		return mArrangerClip;
	}

	private final Selection mSelection;
	private final ObjectValue<NoteClip> mLauncherClip = new ObjectValue<> ();
	private final ObjectValue<NoteClip> mArrangerClip = new ObjectValue<> ();
}
