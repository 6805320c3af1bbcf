/*
 * Wraps one boolean value that starts false, meaning the scenes are shown. Listeners are
 * registered directly on that value, so they receive its events unchanged.
 */
package unnamed;

/**
 * How a group track shows in the clip launcher: with the content of its own master track, or with
 * the scenes. Listeners hear of each change with the old and new setting.
 */
public class TrackGroupDisplaySettings
{
	public boolean isMasterTrackContentShown()
	{
		return mMasterTrackContentShown.getBoolValue();
	}

	/**
	 * Returns the live value, so setting it through this target notifies the same listeners.
	 */
	public BooleanTarget getMasterTrackContentShown()
	{
		return mMasterTrackContentShown;
	}

	public void addListener(final ObservedEventListener listener)
	{
		mMasterTrackContentShown.addListener(listener);
	}

	public void removeListener(final ObservedEventListener listener)
	{
		mMasterTrackContentShown.removeListener(listener);
	}

	private final SettableBooleanValue mMasterTrackContentShown = new SettableBooleanValue(false);
}
