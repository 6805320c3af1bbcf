package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

/**
 * There are two name accessors returning the same settable string: getName is deprecated, and name
 * overrides the inherited one. The clip count and position observers are deprecated, and clipCount
 * returns an observable value instead. Observing selection and selecting or showing the scene in
 * the Clip Launcher are not deprecated.
 */
public interface Scene extends ClipLauncherSlotOrScene {

    /**
     * Get the name of the scene.
     * 
     * @return The value that you can show.
     */
    @Deprecated
    SettableStringValue getName ();


    /**
     * Get the name of the scene.
     * 
     * @return The name as a writeable string.
     */
    @Override
    SettableStringValue name ();


    /**
     * Get the clip count of the scene.
     * 
     * @return The clip count as an integer value.
     */
    IntegerValue clipCount ();


    /**
     * Add an observer for the number of clips contained in this scene.
     * 
     * @param callback The callback that is notified on value change.
     */
    @Deprecated
    void addClipCountObserver (IntegerValueChangedCallback callback);


    /**
     * Add an observer for this scene's position.
     * 
     * @param callback The callback that is notified on value change.
     */
    @Deprecated
    void addPositionObserver (IntegerValueChangedCallback callback);


    /**
     * Add an observer for whether this scene is selected in the Clip Launcher.
     * 
     * @param callback The callback that is notified on value change.
     */
    void addIsSelectedInEditorObserver (BooleanValueChangedCallback callback);


    /**
     * Select this scene in the Clip Launcher.
     */
    void selectInEditor ();


    /**
     * Show this scene in the Clip Launcher.
     */
    void showInEditor ();
}
