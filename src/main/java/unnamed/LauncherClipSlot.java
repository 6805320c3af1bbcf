/*
 * Keeps one launcher slot's clip and its play and record flags in BooleanTarget values that
 * drivers can observe. Launching or recording a slot first stops every other slot in the same
 * track's slot list, so those slots end up stopped. A slot's position in that list is also its
 * scene index. Putting a clip in adds the slot to that scene's clip slots, and deleting the clip
 * removes it. The slot shares its name value with its clip, so a rename through either shows in
 * both.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.List;

/**
 * A slot of a track's clip launcher, held in memory: its clip, the clip's name, and its launch
 * state. The audio engine is not rebuilt, so launching marks the clip as playing at
 * once, and recording marks it as recording into a new clip.
 */
public class LauncherClipSlot implements ClipSlot
{
	/**
	 * @param slots the slots of the track, this one among them
	 */
	public LauncherClipSlot(final LauncherTrack track, final ItemList<LauncherClipSlot> slots)
	{
		mTrack = track;
		mSlots = slots;
	}

	/**
	 * The track, or its document.
	 */
	@Override
	public <T> T findAncestor(final Class<T> type)
	{
		// The track is matched first, so a type that both the track and its document satisfy
		// returns the track; a type that neither matches gives null.
		if (type.isInstance(mTrack))
			return type.cast(mTrack);
		return type.isInstance(mTrack.getDocument()) ? type.cast(mTrack.getDocument()) : null;
	}

	public BooleanTarget hasContent()
	{
		return mHasContent;
	}

	public BooleanTarget isPlaying()
	{
		return mIsPlaying;
	}

	public BooleanTarget isRecording()
	{
		return mIsRecording;
	}

	public BooleanTarget isPlaybackQueued()
	{
		return mIsPlaybackQueued;
	}

	public BooleanTarget isRecordingQueued()
	{
		return mIsRecordingQueued;
	}

	/**
	 * The clip, or null when the slot is empty.
	 */
	public NoteClip getClip()
	{
		return mClip;
	}

	public StringValueModel getName()
	{
		return mName;
	}

	/**
	 * Whether a driver shows the slot.
	 */
	public BooleanTarget isIndicated()
	{
		return mIsIndicated;
	}

	/**
	 * Plays the clip, and the track's other slots stop; an empty slot only stops them.
	 */
	public void launch()
	{
		// Stopping the other slots also clears their queued flags, not just play and record.
		for (final LauncherClipSlot slot : mSlots.getValue())
		{
			if (slot != this)
				slot.stop();
		}
		// Launching ends any recording on this slot before it plays.
		mIsRecording.setBoolValue(false);
		// An empty slot ends up not playing and, with the next line, marks the track stopped; a
		// slot with a clip plays and marks the track as running.
		mIsPlaying.setBoolValue(mHasContent.getBoolValue());
		mTrack.getTrackModel().isStoppedValue().setBoolValue(!mHasContent.getBoolValue());
	}

	public void record()
	{
		for (final LauncherClipSlot slot : mSlots.getValue())
		{
			if (slot != this)
				slot.stop();
		}
		// Recording into an empty slot first gives it a new clip with an empty name, which also
		// registers the slot with its scene.
		if (!mHasContent.getBoolValue())
			putClip(new NoteClip(mTrack, ""));
		mIsPlaying.setBoolValue(false);
		mIsRecording.setBoolValue(true);
		mTrack.getTrackModel().isStoppedValue().setBoolValue(false);
	}

	public void stop()
	{
		mIsPlaying.setBoolValue(false);
		mIsRecording.setBoolValue(false);
		mIsPlaybackQueued.setBoolValue(false);
		mIsRecordingQueued.setBoolValue(false);
	}

	/**
	 * Puts a new empty clip of the length, in beats, in the slot.
	 */
	public void createClip(final int length)
	{
		final NoteClip clip = new NoteClip(mTrack, "");
		// createClip(4) sets both loop length and play stop to 4, so the clip stops where its loop
		// ends; an existing clip is replaced without stopping the slot.
		clip.getLoopLength().setValue(length);
		clip.getPlayStop().setValue(length);
		putClip(clip);
	}

	private void putClip(final NoteClip clip)
	{
		mClip = clip;
		// The slot takes the clip's current name before the clip is pointed at the slot's value,
		// so the clip's name survives and both then share one value.
		mName.setStringValue(clip.getName().getStringValue());
		clip.mName = mName;
		mHasContent.setBoolValue(true);
		// The check keeps a slot from being listed twice in its scene when a new clip replaces an
		// old one.
		if (getScene().getClipSlots().indexOf(this) < 0)
			getScene().getClipSlots().add(this);
	}

	public void deleteClip()
	{
		stop();
		// If the deleted clip is the one open in the launcher clip editor, the editor is cleared
		// so it does not keep holding a clip no slot has.
		final ObjectValue<NoteClip> editorClip = mTrack.getDocument().getEditorState().getLauncherClip();
		if (editorClip.getValue() == mClip)
			editorClip.setValue(null);
		mHasContent.setBoolValue(false);
		mClip = null;
		mName.setStringValue("");
		// Undoes the scene registration made in putClip.
		getScene().getClipSlots().remove(this);
	}

	/**
	 * The scene of the slot's row, which lists the slots there that hold a clip.
	 */
	private SceneTarget getScene()
	{
		// The slot's index in the track's list picks the scene, so slot 3 of a track belongs to
		// scene 3.
		return mTrack.getDocument().getSongRoot().getScenes().getSceneItems().get(mSlots.indexOf(this));
	}

	/**
	 * Copies the clip into the next empty slot below it, if there is one.
	 * @return the copy, or null when there was none to make
	 */
	public NoteClip duplicateClip()
	{
		if (!mHasContent.getBoolValue())
			return null;
		final List<LauncherClipSlot> slots = mSlots.getValue();
		// The search starts just below this slot and stops at the first empty one: if slot 2 holds
		// the clip and 3 is full, the copy goes to 4, and if 4 is full too and is the last,
		// nothing is copied.
		for (int i = slots.indexOf(this) + 1; i < slots.size(); i++)
		{
			if (!slots.get(i).mHasContent.getBoolValue())
			{
				// putClip gives the target slot the copy's name and registers it with its own
				// scene.
				slots.get(i).putClip(mClip.copy());
				return slots.get(i).mClip;
			}
		}
		return null;
	}

	private final LauncherTrack mTrack;
	private final ItemList<LauncherClipSlot> mSlots;
	private final SettableBooleanValue mIsIndicated = new SettableBooleanValue(false);
	/**
	 * putClip and deleteClip change this together with mClip, so it tells whether mClip is set.
	 */
	private final SettableBooleanValue mHasContent = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsPlaying = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsRecording = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsPlaybackQueued = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsRecordingQueued = new SettableBooleanValue(false);
	/**
	 * Shared with the current clip, which uses it as its name value.
	 */
	private final SettableStringValue mName = new SettableStringValue("");
	private NoteClip mClip;
}
