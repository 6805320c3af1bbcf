package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface Track extends Channel {

    /**
     * Get the position of the Track. The first Track gets 0, the second Track
     * gets 1, etc.
     * 
     * @return The position of the Track.
     */
    IntegerValue position ();


    /**
     * Observe the position of the Track. The first Track gets 0, the second
     * Track gets 1, etc.
     * 
     * @param positionCallback The callback that is notified on value change.
     */
    @Deprecated
    void addPositionObserver (IntegerValueChangedCallback positionCallback);


    /**
     * @return The bank of Clip Launcher slots of the track.
     */
    @Deprecated
    ClipLauncherSlotBank getClipLauncherSlots ();


    /**
     * @return The bank of Clip Launcher slots of the track.
     */
    ClipLauncherSlotBank clipLauncherSlotBank ();


    /**
     * @return The bank of Clip Launcher slots of the track.
     * @deprecated Use {@link #clipLauncherSlotBank ()}
     */
    @Deprecated
    ClipLauncherSlotBank getClipLauncher ();


    /**
     * Observe if this track is queued for stop.
     * 
     * @param callback A callback that is notified when the queued for stop state changes.
     */
    @Deprecated
    void addIsQueuedForStopObserver (BooleanValueChangedCallback callback);


    /**
     * Get the arm flag of the Track.
     * 
     * @return If true, then the Track is armed for recording.
     */
    SettableBooleanValue getArm ();


    /**
     * Returns the track monitoring-flag. If true, the input data of the track is passed to the effect chain.
     * 
     * @return The Monitor-flag.
     */
    SettableBooleanValue getMonitor ();


    /**
     * Returns the automatic monitoring status.
     * 
     * @return If true, then the input data of the track is passed to the effect chain if the track is armed.
     */
    SettableBooleanValue getAutoMonitor ();


    /**
     * Track cross-fade configuration variable.
     * 
     * @return Writable cross-fader mode.
     */
    SettableEnumValue getCrossFadeMode ();


    /**
     * Returns if the Track is stopped.
     * 
     * @return If true the Track is stopped.
     */
    BooleanValue isStopped ();


    /**
     * Observe if this Track's Clip matrix is stopped.
     * 
     * @return Flag to display if Track is stopped
     */
    @Deprecated
    BooleanValue getIsMatrixStopped ();


    /**
     * Observe if this Track is queued for stop.
     * 
     * @return A flag that displays if the Track is queued for stop.
     * @deprecated Use {@link #isQueuedForStop ()}
     */
    @Deprecated
    BooleanValue getIsMatrixQueuedForStop ();


    /**
     * Observe if this Track is queued for stop.
     * 
     * @return A flag that displays if the Track is queued for stop.
     */
    BooleanValue isQueuedForStop ();


    /**
     * Get access to the Track's input source selectors.
     * 
     * @return The input source selectors.
     */
    SourceSelector getSourceSelector ();


    /**
     * Stop the Track.
     */
    void stop ();


    /**
     * Stop the Clip launcher and return the Track back to the arranger.
     */
    void returnToArrangement ();


    /**
     * Set the name of the Track.
     * 
     * @param name The new name.
     */
    void setName (String name);


    /**
     * Observe note names on a Track.
     *
     * @param callback The callback that is notified when the name of a note on
     *            this Track changes.
     */
    void addPitchNamesObserver (IndexedStringValueChangedCallback callback);


    /**
     * Play a note on this Track.
     * 
     * @param pitch The note's pitch.
     * @param velocity The notes velocity (volume).
     */
    void playNote (int pitch, int velocity);


    /**
     * Start playing a note. To stop playing, you need to call stopNote with the
     * same pitch and velocity.
     * 
     * @param pitch The note's pitch
     * @param velocity The note's velocity
     */
    void startNote (int pitch, int velocity);


    /**
     * Stop playing a note.
     * 
     * @param pitch The note's pitch
     * @param velocity The note's velocity
     */
    void stopNote (int pitch, int velocity);


    /**
     * Send MIDI on a Track.
     * 
     * @param status The MIDI channel and event.
     * @param data1 The first byte of data of the MIDI message.
     * @param data2 The second byte of data of the MIDI message.
     */
    void sendMidi (int status, int data1, int data2);


    /**
     *
     * @return The type of the Track as a String value.
     */
    StringValue trackType ();


    /**
     * Add an observer to get notified for the type of the Track.
     * 
     * @param maxNameLength The maximum number of characters to return.
     * @param textWhenUndefined The text to set when the track type is
     *            undefined. You can use the empty string.
     * @param trackTypeChangedCallback The callback that is notified on value
     *            change.
     * @deprecated Use {@link #trackType ()}
     */
    @Deprecated
    void addTrackTypeObserver (int maxNameLength, String textWhenUndefined,
            StringValueChangedCallback trackTypeChangedCallback);


    /**
     * @return true if this Track is a group Track, otherwise false.
     */
    BooleanValue isGroup ();


    /**
     * Add an observer to get notified if this Track is a group. It will notify
     * you with true if it is a group, otherwise with false.
     * 
     * @param isGroupCallback The callback that is notified on value change.
     * @deprecated Use {@link #isGroup ()}
     */
    @Deprecated
    void addIsGroupObserver (BooleanValueChangedCallback isGroupCallback);


    /**
     * Note input settings flag.
     * 
     * @return Writeable boolean flag representing the setting.
     */
    SettableBooleanValue getCanHoldNoteData ();


    /**
     * Audio input settings flag.
     * 
     * @return Writeable boolean flag representing the setting.
     */
    SettableBooleanValue getCanHoldAudioData ();


    /**
     * Create Cursor-device that follows this Track.
     * 
     * @return The Cursor-device.
     */
    CursorDevice createCursorDevice ();


    /**
     * Create Cursor-device that follows this Track.
     * 
     * @param name The name of the Cursor-device
     * @return The Cursor-device.
     */
    CursorDevice createCursorDevice (String name);


    /**
     * Create Cursor-device that follows this Track.
     * 
     * @param name The name of the Cursor-device
     * @param numSends The number of sends.
     * @return The Cursor-device.
     */
    CursorDevice createCursorDevice (String name, int numSends);


    /**
     * Get the primary device inside this Track.
     *
     * @return primary device
     */
    @Deprecated
    Device getPrimaryDevice ();


    /**
     * Get the primary instrument of this Track.
     * 
     * @return The primary instrument.
     */
    @Deprecated
    Device getPrimaryInstrument ();


    /**
     * Create a bank of Tracks for configurable number of Sends and scenes.
     * 
     * @param numTracks Create that many Tracks.
     * @param numSends Create that many sends for each Track.
     * @param numScenes Create that many scenes.
     * @param shouldIncludeEffectTracks If true, then effect tracks will be
     *            included into the bank.
     * @return The new TrackBank.
     */
    TrackBank createTrackBank (final int numTracks, final int numSends, final int numScenes, final boolean shouldIncludeEffectTracks);


    /**
     * Create a bank of main Tracks for configurable number of Sends and
     * scenes.
     * 
     * @param numTracks The number of Tracks.
     * @param numSends Create that many sends for each Track.
     * @param numScenes Create that many scenes.
     * @param shouldIncludeEffectTracks If true, then effect tracks will be
     *            included into the bank too.
     * @return The new TrackBank.
     */
    TrackBank createMainTrackBank (int numTracks, int numSends, int numScenes,
            boolean shouldIncludeEffectTracks);


    /**
     * Create a bank of effect Tracks for a configurable number of scenes.
     * 
     * @param numTracks Create that many Tracks.
     * @param numScenes Create that many scenes.
     * @param shouldIncludeEffectTracks If this is true, then the effect tracks will be
     *            included into the bank. If false, then no effect tracks will be included.
     * @return The new TrackBank.
     */
    TrackBank createEffectTrackBank (int numTracks, int numScenes, boolean shouldIncludeEffectTracks);


    /**
     * Create the master Track to follow the overall output of the Project.
     * 
     * @param numScenes The number of scenes.
     * @return The Master Track.
     */
    MasterTrack createMasterTrack (int numScenes);


    /**
     * Create a bank of sibling Tracks for configurable number of Sends and
     * scenes. The cursor-Track can be included if desired.
     * 
     * @param numTracks Create that many Tracks.
     * @param numSends Create that many sends for each Track.
     * @param numScenes Create that many scenes.
     * @param includeCursorTrack If true, the cursor Track also gets included.
     * @param shouldIncludeEffectTracks If true, then the effect tracks will be
     *            included.
     * @return The new TrackBank.
     */
    TrackBank createSiblingsTrackBank (int numTracks, int numSends, int numScenes,
            boolean includeCursorTrack, boolean shouldIncludeEffectTracks);
}
