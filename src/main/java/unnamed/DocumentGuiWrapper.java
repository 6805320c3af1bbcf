package unnamed;

/**
 * The window side of a document.
 */
public interface DocumentGuiWrapper
{
	DocumentSelection getSelection();
}
