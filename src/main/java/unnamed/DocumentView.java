/*
 * The editor state is given once at construction and never replaced, since the field is final.
 */
package unnamed;

/**
 * The view of a document in the main window. The window is not rebuilt here: the view only
 * holds the editor state, which it shares with its document.
 */
public class DocumentView
{
	public DocumentView (final EditorState p_editorState)
	{
		mEditorState = p_editorState;
	}

	public EditorState getEditorState ()
	{
		return mEditorState;
	}

	private final EditorState mEditorState;
}
