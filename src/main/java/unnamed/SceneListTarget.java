/*
 * Owns the ordered scene list and the document that scenes reach through findAncestor; stop halts
 * the track of every clip slot in every scene, then clears each scene's flags.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LauncherTrack;

/**
 * The scenes of a document, in order.
 */
public class SceneListTarget
{
	public SceneListTarget (final Object p_document)
	{
		mDocument = p_document;
	}

	public <T> T findAncestor (final Class<T> p_class)
	{
		// Only the document is checked; any other class yields null.
		return p_class.isInstance (mDocument) ? p_class.cast (mDocument) : null;
	}

	public ObservableList<SceneTarget> getSceneItems ()
	{
		return mScenes;
	}

	/**
	 * Adds a scene at the end, named by its number.
	 */
	public SceneTarget addScene ()
	{
		// The name is the count plus one: with two scenes the new one is named 3, and names never
		// renumber.
		final SceneTarget scene = new SceneTarget (this, String.valueOf (mScenes.size () + 1));
		mScenes.add (scene);
		return scene;
	}

	/**
	 * Stops every scene and its clips; the tracks go back to the arrangement.
	 */
	public void stop ()
	{
		for ( final SceneTarget scene : mScenes.getValue () )
		{
			// Each slot is cast to LauncherClipSlot, and a track holding slots in several scenes
			// is stopped once per slot.
			for ( final Object slot : scene.getClipSlots ().getValue () )
			{
				((LauncherClipSlot) slot).findAncestor (LauncherTrack.class).stop ();
			}
		}
		stopScenes ();
	}

	/**
	 * Marks every scene stopped; their clips play on.
	 */
	void stopScenes ()
	{
		for ( final SceneTarget scene : mScenes.getValue () )
		{
			scene.stop ();
		}
	}

	public void returnToArrangement ()
	{
		stop ();
	}

	private final Object mDocument;
	private final ObservableList<SceneTarget> mScenes = new ObservableList<> ();
}
