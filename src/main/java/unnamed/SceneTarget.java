/*
 * Tracks a scene's name, its clip slots and two flags, queued and playing; launch sets playing
 * while stop clears both, and ancestor lookups pass through the owning scene list.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * One scene: its name, the slots across the tracks that hold a clip, and its launch state. The
 * audio engine is not rebuilt, so a launch marks the scene and its clips as playing.
 */
public class SceneTarget implements ClipSlot
{
	public SceneTarget (final SceneListTarget p_list, final String p_name)
	{
		mList = p_list;
		mName = new SettableStringValue (p_name);
	}

	@Override
	public <T> T findAncestor (final Class<T> p_class)
	{
		// The list itself matches first; otherwise the list checks its document, so Document.class
		// resolves to the document.
		return p_class.isInstance (mList) ? p_class.cast (mList) : mList.findAncestor (p_class);
	}

	public SettableStringValue getName ()
	{
		return mName;
	}

	public StringValueModel getEditableName ()
	{
		return mName;
	}

	public String getNotificationName ()
	{
		// Reads the current text, so a rename shows in later notifications.
		return mName.getStringValue ();
	}

	public BooleanTarget isQueued ()
	{
		return mIsQueued;
	}

	public BooleanTarget isPlaying ()
	{
		return mIsPlaying;
	}

	/**
	 * The slots of this scene that hold a clip.
	 */
	public ObservableList<Object> getClipSlots ()
	{
		return mClipSlots;
	}

	/**
	 * Plays the scene and launches its clips; the other scenes of the list stop.
	 */
	public void launch (final boolean p_shouldSelect)
	{
		// Clearing all scenes must come first: done afterwards, it would also clear this scene's
		// playing flag.
		mList.stopScenes ();
		// Every slot is cast to LauncherClipSlot; any other object in the list throws
		// ClassCastException.
		for ( final Object slot : mClipSlots.getValue () )
		{
			((LauncherClipSlot) slot).launch ();
		}
		mIsQueued.setBoolValue (false);
		mIsPlaying.setBoolValue (true);
		if ( p_shouldSelect )
		{
			findAncestor (Document.class).getEditorState ().getSelection ().select (this);
		}
	}

	void stop ()
	{
		mIsQueued.setBoolValue (false);
		mIsPlaying.setBoolValue (false);
	}

	private final SceneListTarget mList;
	private final SettableStringValue mName;
	private final SettableBooleanValue mIsQueued = new SettableBooleanValue (false);
	private final SettableBooleanValue mIsPlaying = new SettableBooleanValue (false);
	private final ObservableList<Object> mClipSlots = new ObservableList<> ();
}
