/*
 * Builds one SceneListTarget from the document at construction and returns that same instance on
 * every call.
 */
package unnamed;

/**
 * The song of a document: its scenes.
 */
public class SongRoot
{
	public SongRoot (final Object p_document)
	{
		mScenes = new SceneListTarget (p_document);
	}

	public SceneListTarget getScenes ()
	{
		return mScenes;
	}

	private final SceneListTarget mScenes;
}
