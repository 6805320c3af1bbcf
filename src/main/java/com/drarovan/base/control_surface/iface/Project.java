package com.drarovan.base.control_surface.iface;

/**
 * This exposes two track groups. The root group always holds every track, while the shown
 * top-level group follows what the user has entered and may hold fewer.
 */
public interface Project extends ObjectProxy {

    /**
     * Get access to the build-in root track group that always contains all
     * tracks.
     * 
     * @return The root track group.
     */
    Track getRootTrackGroup ();


    /**
     * Get the top-level track group that is currently entered. The shown
     * top-level track group is the level of the hierarchy that you are
     * currently working at. It defaults to the root group, but you can enter
     * a lower-level group to see only those tracks.
     * 
     * @return The currently shown top-level track group.
     */
    Track getShownTopLevelTrackGroup ();


    /**
     * Create a scene from the currently playing Launcher clips.
     */
    void createSceneFromPlayingLauncherClips ();

}
