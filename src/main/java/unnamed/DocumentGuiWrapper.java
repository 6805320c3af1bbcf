/*
 * Only passes the view through; getSelection reaches the editor's selection through the view and
 * its editor state, so both must exist.
 */
package unnamed;

/**
 * The window part of a document. The window is not rebuilt here; this gives its view.
 */
public class DocumentGuiWrapper
{
	public DocumentGuiWrapper (final DocumentView p_view)
	{
		mView = p_view;
	}

	public DocumentView getDocumentView ()
	{
		return mView;
	}

	/**
	 * The editor's selection.
	 */
	public DocumentSelection getSelection ()
	{
		return mView.getEditorState ().getSelection ();
	}

	private final DocumentView mView;
}
