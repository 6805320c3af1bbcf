package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

/**
 * Track and scene indices are 0-based. getChannel overrides the ChannelBank accessor to return
 * Track, so the deprecated getTrack gives the same result. All track scrolling methods and their
 * observers are deprecated. Scene scrolling is mixed: scrollScenesPageUp is deprecated, while
 * scrollScenesPageDown, scrollScenesUp, scrollScenesDown, scrollToScene and
 * addSceneScrollPositionObserver are not. Up means backwards, toward lower positions, and down
 * means forwards, which matches how the deprecated scene observers map to canScrollBackwards and
 * canScrollForwards. scrollToTrack and scrollToScene put the given item first only if possible, so
 * the offset shown can differ from the argument. After the callback,
 * addTrackScrollPositionObserver needs the total number of tracks and
 * addSceneScrollPositionObserver needs the scenes per page. followCursorTrack makes the bank
 * follow the given cursor track.
 */
public interface TrackBank extends ChannelBank {

    /**
     * @param index The index of the Track in the bank (starting with 0).
     * @return The Track.
     * @deprecated Use {@link #getChannel (int)}
     */
    @Deprecated
    Track getTrack (int index);


    /**
     * Access the Track at the given index.
     *
     * @param index The index of the Track in the bank (starting with 0).
     * @return The Track.
     */
    @Override
    Track getChannel (int index);


    /**
     * Set the scroll step size of flat Tracks. This affects the amount with
     * which the scroll position will increase or decrease when scrolling.
     * 
     * @param stepSize The step size.
     */
    @Deprecated
    void setTrackScrollStepSize (int stepSize);


    /**
     * Scroll up one page.
     */
    @Deprecated
    void scrollTracksPageUp ();


    /**
     * Scroll down one page.
     */
    @Deprecated
    void scrollTracksPageDown ();


    /**
     * Scroll up one Track.
     */
    @Deprecated
    void scrollTracksUp ();


    /**
     * Scroll down one Track.
     */
    @Deprecated
    void scrollTracksDown ();


    /**
     * Select the Track with the given offset. The bank will show that Track as the first Track if possible.
     * 
     * @param trackOffset The index of the Track we want to show first.
     */
    @Deprecated
    void scrollToTrack (int trackOffset);


    /**
     * Add an observer for the Track scroll position. The scroll position is the
     * Track at the first position.
     * 
     * @param scrollPositionCallback The callback that is notified on value
     *            change.
     * @param totalNumberOfTracks The total number of Tracks.
     */
    @Deprecated
    void addTrackScrollPositionObserver (IntegerValueChangedCallback scrollPositionCallback, int totalNumberOfTracks);


    /**
     * @return The SceneBank object for this TrackBank.
     */
    SceneBank sceneBank ();


    /**
     * Scroll up one page of scenes.
     *
     * @deprecated Use {@link #sceneBank ()} and scroll there
     */
    @Deprecated
    void scrollScenesPageUp ();


    /**
     * Scroll down one page of scenes.
     */
    void scrollScenesPageDown ();


    /**
     * Scroll up one scene.
     */
    void scrollScenesUp ();


    /**
     * Scroll down one scene.
     */
    void scrollScenesDown ();


    /**
     * Select the scene with the given offset. The bank will show that scene as
     * the first scene if possible.
     * 
     * @param sceneOffset The index of the scene we want to show first.
     */
    void scrollToScene (int sceneOffset);


    /**
     * Add an observer for the scene scroll position.
     * 
     * @param sceneCountCallback The callback that is notified on value change.
     * @param scenesPerPage How many scenes per page
     */
    void addSceneScrollPositionObserver (IntegerValueChangedCallback sceneCountCallback, int scenesPerPage);


    /**
     * Add an observer for scrolling Tracks up is possible.
     * 
     * @param canScrollUpFlagCallback The callback that is notified on value
     *            change.
     */
    @Deprecated
    void addCanScrollTracksUpObserver (BooleanValueChangedCallback canScrollUpFlagCallback);


    /**
     * Add an observer for scrolling Tracks down is possible.
     * 
     * @param canScrollDownFlagCallback The callback that is notified on value
     *            change.
     */
    @Deprecated
    void addCanScrollTracksDownObserver (BooleanValueChangedCallback canScrollDownFlagCallback);


    /**
     * Add an observer for scrolling scenes up is possible.
     * 
     * @param canScrollUpFlagCallback The callback that is notified on value
     *            change.
     * @deprecated Use sceneBank ().canScrollBackwards ().addValueObserver
     *             (callback)
     */
    @Deprecated
    void addCanScrollScenesUpObserver (BooleanValueChangedCallback canScrollUpFlagCallback);


    /**
     * Add an observer for scrolling scenes down is possible.
     * 
     * @param canScrollDownFlagCallback The callback that is notified on value
     *            change.
     * @deprecated Use sceneBank ().canScrollForwards
     *             ().addValueObserver (callback)
     */
    @Deprecated
    void addCanScrollScenesDownObserver (BooleanValueChangedCallback canScrollDownFlagCallback);


    /**
     * Add an observer for how many scenes are available to the song.
     * 
     * @param sceneCountCallback The callback that is notified on value change.
     * @deprecated Use sceneBank () ...
     */
    @Deprecated
    void addSceneCountObserver (IntegerValueChangedCallback sceneCountCallback);


    /**
     * Get the Clip Launcher scenes bank.
     * 
     * @return the scenes bank
     * @deprecated Use {@link #sceneBank ()}
     */
    @Deprecated
    ClipLauncherSlotOrSceneBank getClipLauncherScenes ();


    /**
     * Launch the scene with the given index.
     *
     * @param sceneIndex The index of the scene.
     * @deprecated Use {@link #sceneBank ()}
     */
    @Deprecated
    void launchScene (int sceneIndex);


    /**
     * Let the Track bank follow the given cursor Track.
     * 
     * @param cursorTrack The cursor Track
     */
    void followCursorTrack (CursorTrack cursorTrack);
}
