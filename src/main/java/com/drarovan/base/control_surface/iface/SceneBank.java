package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

/**
 * Scene indices are 0-based for both getScene and launchScene. All scrolling and scroll observer
 * methods here are deprecated. scrollTo puts position first only if possible, so the first scene
 * shown may differ from the one requested. addScrollPositionObserver takes the page size after the
 * callback.
 */
public interface SceneBank extends ClipLauncherSlotOrSceneBank {

    /**
     * Get the scene at the given index.
     * 
     * @param index The index of the scene in the bank (starting with 0).
     * @return The scene.
     */
    Scene getScene (int index);


    /**
     * Scroll up one page.
     */
    @Deprecated
    void scrollPageUp ();


    /**
     * Scroll down one page.
     */
    @Deprecated
    void scrollPageDown ();


    /**
     * Scroll up one scene.
     */
    @Deprecated
    void scrollUp ();


    /**
     * Scroll down one scene.
     */
    @Deprecated
    void scrollDown ();


    /**
     * Select the scene with the given offset. The bank will show that scene as
     * the first scene if possible.
     * 
     * @param position The index of the scene we want to show first.
     */
    @Deprecated
    void scrollTo (int position);


    /**
     * Add an observer for the scroll position.
     * 
     * @param callback The callback that is notified on value change.
     * @param scrollPageSize The number of scenes per bank.
     */
    @Deprecated
    void addScrollPositionObserver (IntegerValueChangedCallback callback, int scrollPageSize);


    /**
     * Add an observer for scrolling up is possible.
     * 
     * @param canScrollUpFlagCallback The callback that is notified on value
     *            change.
     */
    @Deprecated
    void addCanScrollUpObserver (BooleanValueChangedCallback canScrollUpFlagCallback);


    /**
     * Add an observer for scrolling down is possible.
     * 
     * @param canScrollDownFlagCallback The callback that is notified on value
     *            change.
     */
    @Deprecated
    void addCanScrollDownObserver (BooleanValueChangedCallback canScrollDownFlagCallback);


    /**
     * Add an observer for how many scenes the bank contains.
     * 
     * @param sceneCountCallback The callback that is notified on value change.
     */
    @Deprecated
    void addSceneCountObserver (IntegerValueChangedCallback sceneCountCallback);


    /**
     * Launch a scene.
     *
     * @param sceneNumIndex index of the scene 0-based
     */
    void launchScene (final int sceneNumIndex);

}
