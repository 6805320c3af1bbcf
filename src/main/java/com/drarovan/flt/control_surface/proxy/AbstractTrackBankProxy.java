/*
 * Maps a fixed number of TrackProxy slots onto a list of a group's tracks through a
 * ListValueBankItemTargetUpdater. The updater owns the scroll position, item count, cursor index
 * and scroll flags. Connecting to a GroupableTrack asks the subclass for the list, hands it to the
 * updater and uses the document's channel selection as cursor; disconnecting detaches both and
 * disposes a disposable list. Track scrolling goes to the updater, while every scene method goes
 * through sceneBank(), which exists only when the bank was built with scenes.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ClipLauncherSlotOrSceneBank;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SceneBank;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.DisposableChannelList;

/**
 * A window of tracks over a list of a group's tracks, with a scene bank beside it. Subclasses say
 * which list of the group it shows.
 */
public abstract class AbstractTrackBankProxy extends ControlSurfaceDocumentObjectProxy implements TrackBank
{
    protected AbstractTrackBankProxy(final ControlSurfaceObject parent, final String name, final int numChannels,
        final int numSends, final int numScenes, final boolean flat)
    {
        super(parent);
        // The track count is checked first; a count of 0 or less throws before any proxy is built.
        if (numChannels < 1)
            throw new ControlSurfaceException("At least 1 track is required.");
        mFlat = flat;
        mTracks = new TrackProxy[numChannels];
        for (int i = 0; i < numChannels; i++)
            mTracks[i] = new TrackProxy(this, name + " / Track " + i, i, numSends, numScenes);
        mBankUpdater = new ListValueBankItemTargetUpdater(this, mTracks);
        // With numScenes of 0 there is no scene bank, and every scene method below throws through
        // sceneBank().
        mSceneBank = numScenes > 0 ? new SceneBankProxy(this, numScenes) : null;
        // The tracks' slot banks scroll with the scene bank.
        if (mSceneBank != null)
            exec(() -> {
                for (final TrackProxy track : mTracks)
                    track.getClipLauncherSlots().setMasterSceneBankWindow(mSceneBank);
            });
    }

    /**
     * The list of the group's tracks that this bank shows.
     */
    protected abstract BankTarget getChannelsListValueFromTarget(ParameterObject group);

    /**
     * Returns the flag given at construction; nothing in this class reads it.
     */
    public boolean hasFlatTrackList()
    {
        return mFlat;
    }

    @Override
    public Class getTargetType()
    {
        return GroupableTrack.class;
    }

    @Override
    protected Document getDocumentFromTarget(final Object group)
    {
        return ((GroupableTrack) group).getDocument();
    }

    protected void connectToTarget(final GroupableTrack group)
    {
        // Kept in a field so disconnect can dispose the list made for this connection.
        mChannels = getChannelsListValueFromTarget(group);
        mBankUpdater.setTarget(mChannels);
        // The cursor is the selected track.
        mBankUpdater.setCursor(group.getDocument().getSelectionState().getChannelSelection());
    }

    /**
     * A list made for this connection (a DisposableChannelList) is disposed.
     */
    protected void disconnectFromTarget(final GroupableTrack group)
    {
        // The updater lets go of the list and the cursor before the list is disposed.
        mBankUpdater.clearTarget();
        mBankUpdater.setCursor(null);
        if (mChannels instanceof DisposableChannelList)
            ((DisposableChannelList) mChannels).dispose();
        mChannels = null;
    }

    /**
     * Casts and delegates, so a target that is not a GroupableTrack fails with a
     * ClassCastException.
     */
    @Override
    protected void connectToTarget(final Object group)
    {
        connectToTarget((GroupableTrack) group);
    }

    @Override
    protected void disconnectFromTarget(final Object group)
    {
        disconnectFromTarget((GroupableTrack) group);
    }

    @Override
    public int getSizeOfBank()
    {
        return mTracks.length;
    }

    @Override
    public IntegerValue itemCount()
    {
        return mBankUpdater.getListItemCount();
    }

    @Override
    public SettableIntegerValue cursorIndex()
    {
        return mBankUpdater.getCursorIndex();
    }

    @Override
    public Track getItemAt(final int index)
    {
        // The updater's items are the TrackProxy objects from mTracks, so the cast holds.
        return (Track) mBankUpdater.getItemAt(index);
    }

    @Override
    public Track getChannel(final int index)
    {
        return getItemAt(index);
    }

    @Override
    @Deprecated
    public Track getTrack(final int index)
    {
        deprecated(1, 2, "Use getItemAt() instead");
        return getItemAt(index);
    }

    @Override
    public SettableIntegerValue scrollPosition()
    {
        return mBankUpdater.getScrollPosition();
    }

    /**
     * Moves by the given amount; mTrackScrollStepSize applies only to scrollTracksUp and
     * scrollTracksDown.
     */
    @Override
    public void scrollBy(final int amount)
    {
        mBankUpdater.scrollBy(amount);
    }

    @Override
    public void scrollByPages(final int pages)
    {
        mBankUpdater.scrollByPages(pages);
    }

    @Override
    public BooleanValue canScrollBackwards()
    {
        return mBankUpdater.getCanScrollBackwards();
    }

    @Override
    public BooleanValue canScrollForwards()
    {
        return mBankUpdater.getCanScrollForwards();
    }

    /**
     * Example: after a step size of 4, scrollTracksDown moves the window by 4 tracks and
     * scrollTracksUp by -4.
     */
    @Override
    public void setTrackScrollStepSize(final int stepSize)
    {
        atLeast(stepSize, 1, "stepSize");
        mTrackScrollStepSize = stepSize;
    }

    /**
     * Up is backwards: one page toward the start of the list.
     */
    @Override
    public void scrollTracksPageUp()
    {
        mBankUpdater.scrollByPages(-1);
    }

    @Override
    public void scrollTracksPageDown()
    {
        mBankUpdater.scrollByPages(1);
    }

    @Override
    public void scrollTracksUp()
    {
        mBankUpdater.scrollBy(-mTrackScrollStepSize);
    }

    @Override
    public void scrollTracksDown()
    {
        mBankUpdater.scrollBy(mTrackScrollStepSize);
    }

    @Override
    public void scrollToTrack(final int position)
    {
        mBankUpdater.scrollTo(position);
    }

    @Override
    public void addTrackScrollPositionObserver(final IntegerValueChangedCallback callback, final int valueWhenUnassigned)
    {
        mBankUpdater.getScrollPosition().addValueObserver(callback, valueWhenUnassigned);
    }

    @Override
    public void addCanScrollTracksUpObserver(final BooleanValueChangedCallback callback)
    {
        mBankUpdater.getCanScrollBackwards().addValueObserver(callback);
    }

    @Override
    public void addCanScrollTracksDownObserver(final BooleanValueChangedCallback callback)
    {
        mBankUpdater.getCanScrollForwards().addValueObserver(callback);
    }

    @Override
    public SceneBank sceneBank()
    {
        // Every scene method passes through here, so a bank built without scenes fails the same
        // way on each of them.
        if (mSceneBank == null)
            throw new ControlSurfaceException("This track bank was created without scenes");
        return mSceneBank;
    }

    @Override
    @Deprecated
    public ClipLauncherSlotOrSceneBank getClipLauncherScenes()
    {
        return sceneBank();
    }

    @Override
    public void scrollScenesPageUp()
    {
        sceneBank().scrollPageBackwards();
    }

    @Override
    public void scrollScenesPageDown()
    {
        sceneBank().scrollPageForwards();
    }

    @Override
    public void scrollScenesUp()
    {
        sceneBank().scrollBackwards();
    }

    @Override
    public void scrollScenesDown()
    {
        sceneBank().scrollForwards();
    }

    @Override
    public void scrollToScene(final int position)
    {
        // Sets the scene bank's scroll position directly.
        sceneBank().scrollPosition().set(position);
    }

    @Override
    public void addSceneScrollPositionObserver(final IntegerValueChangedCallback callback, final int valueWhenUnassigned)
    {
        sceneBank().scrollPosition().addValueObserver(callback, valueWhenUnassigned);
    }

    @Override
    public void addCanScrollScenesUpObserver(final BooleanValueChangedCallback callback)
    {
        sceneBank().canScrollBackwards().addValueObserver(callback);
    }

    @Override
    public void addCanScrollScenesDownObserver(final BooleanValueChangedCallback callback)
    {
        sceneBank().canScrollForwards().addValueObserver(callback);
    }

    @Override
    public void addSceneCountObserver(final IntegerValueChangedCallback callback)
    {
        sceneBank().itemCount().addValueObserver(callback);
    }

    @Override
    public void launchScene(final int index)
    {
        sceneBank().launchScene(index);
    }

    /**
     * Scrolls the bank whenever the cursor track moves out of it, so that the cursor track is
     * shown.
     */
    @Override
    public void followCursorTrack(final CursorTrack cursorTrack)
    {
        // Marking the scroll position as interested lets the observer read a current value with
        // get().
        mBankUpdater.getScrollPosition().markInterested();
        cursorTrack.position().addValueObserver(position -> {
            final int scrollPosition = mBankUpdater.getScrollPosition().get();
            // Negative positions are ignored. The new window starts at a multiple of the bank size
            // rather than at the cursor. Example: with 8 tracks, a window at 0 and cursor position
            // 19, the bank scrolls to 16, showing tracks 16 to 23.
            if (position >= 0 && (position < scrollPosition || position >= scrollPosition + mTracks.length))
                mBankUpdater.scrollTo(position - position % mTracks.length);
        });
    }

    private final boolean mFlat;
    private final TrackProxy[] mTracks;
    private final ListValueBankItemTargetUpdater mBankUpdater;
    private final SceneBankProxy mSceneBank;
    private BankTarget mChannels;
    /**
     * Starts at 1; only changed through setTrackScrollStepSize, which rejects values below 1.
     */
    private int mTrackScrollStepSize = 1;
}
