package unnamed;

/**
 * A slot of a track's clip launcher, held in memory: whether it holds a clip, the clip's name, and
 * its launch state. The audio engine is not rebuilt, so launching marks the clip as playing at
 * once, and recording marks it as recording into a new clip.
 */
public class LauncherClipSlot implements ClipSlot
{
	public LauncherClipSlot(final Object track)
	{
		mTrack = track;
	}

	@Override
	public <T> T findAncestor(final Class<T> type)
	{
		return type.isInstance(mTrack) ? type.cast(mTrack) : null;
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

	public StringValueModel getName()
	{
		return mName;
	}

	/**
	 * Plays the clip; an empty slot stops.
	 */
	public void launch()
	{
		mIsRecording.setBoolValue(false);
		mIsPlaying.setBoolValue(mHasContent.getBoolValue());
	}

	public void record()
	{
		if (!mHasContent.getBoolValue())
			createClip("");
		mIsPlaying.setBoolValue(false);
		mIsRecording.setBoolValue(true);
	}

	public void stop()
	{
		mIsPlaying.setBoolValue(false);
		mIsRecording.setBoolValue(false);
		mIsPlaybackQueued.setBoolValue(false);
		mIsRecordingQueued.setBoolValue(false);
	}

	public void createClip(final String name)
	{
		mName.setStringValue(name);
		mHasContent.setBoolValue(true);
	}

	public void deleteClip()
	{
		stop();
		mHasContent.setBoolValue(false);
		mName.setStringValue("");
	}

	private final Object mTrack;
	private final SettableBooleanValue mHasContent = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsPlaying = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsRecording = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsPlaybackQueued = new SettableBooleanValue(false);
	private final SettableBooleanValue mIsRecordingQueued = new SettableBooleanValue(false);
	private final SettableStringValue mName = new SettableStringValue("");
}
