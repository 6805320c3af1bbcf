package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.EnumValueChangedCallback;

public interface Transport extends ObjectProxy {

    /**
     * Start playback.
     */
    public void play ();


    /**
     * Stops the playhead
     */
    public void stop ();


    /**
     * Toggle the playback state.
     */
    public void togglePlay ();


    /**
     * Restart playback from the beginning of the song.
     */
    public void restart ();


    /**
     * Start recording in the Arranger. An observer can be added via
     * {@link #isArrangerRecordEnabled ()}.
     */
    public void record ();


    /**
     * Rewind the playhead.
     */
    public void rewind ();


    /**
     * Fast forward the playhead.
     */
    public void fastForward ();


    /**
     * Enter a new tempo based on the invocation time.
     */
    public void tapTempo ();


    /**
     * Return observable playing state.
     *
     * @return observable
     */
    public SettableBooleanValue isPlaying ();


    /**
     * Observe the playing state.
     *
     * @param isPlayingCallback function to be called when playing state changes.
     * @deprecated Use {@link #isPlaying ()} getValue().addValueObserver (...)
     */
    @Deprecated
    public void addIsPlayingObserver (BooleanValueChangedCallback isPlayingCallback);


    /**
     * Return observable record state.
     *
     * @return observable
     */
    public SettableBooleanValue isArrangerRecordEnabled ();


    /**
     * Observe the recording state.
     *
     * @param isRecordingCallback function to be called when recording state changes.
     * @deprecated Use {@link #isArrangerRecordEnabled ()} getValue().addValueObserver (...)
     */
    @Deprecated
    public void addIsRecordingObserver (BooleanValueChangedCallback isRecordingCallback);


    /**
     * Obtain observer for overdub recording state.
     * 
     * @return Observer for overdub recording state.
     */
    public SettableBooleanValue isArrangerOverdubEnabled ();


    /**
     * Observe the overdubbing recording mode of the Arranger.
     *
     * @param callback function to be called when recording mode changes.
     * @deprecated Use {@link #isArrangerOverdubEnabled ()} getValue().addValueObserver
     *             (callback)
     */
    @Deprecated
    public void addOverdubObserver (BooleanValueChangedCallback callback);


    /**
     * Get access to the Clip Launcher overdub setting.
     * 
     * @return Overdub setting
     */
    public SettableBooleanValue isClipLauncherOverdubEnabled ();


    /**
     * Observe the Clip Launcher overdub mode.
     *
     * @param callback Function to be called when recording mode changes for
     *            the Clip Launcher.
     * @deprecated Use {@link #isClipLauncherOverdubEnabled ()} getValue
     *             ().addValueObserver ()
     */
    @Deprecated
    public void addLauncherOverdubObserver (BooleanValueChangedCallback callback);


    /**
     * Get the automation write-mode state.
     * 
     * @return The enum value.
     */
    public SettableEnumValue automationWriteMode ();


    /**
     * Observe the Automation Write Mode.
     *
     * @param callback function to be called when the automation write mode
     *            changes
     * @deprecated Use {@link #automationWriteMode ()} getValue ()
     *             .addValueObserver ()
     */
    @Deprecated
    public void addAutomationWriteModeObserver (EnumValueChangedCallback callback);


    /**
     * Return observable automation writing state.
     *
     * @return observable
     */
    public SettableBooleanValue isArrangerAutomationWriteEnabled ();


    /**
     * Observe the automation writing state.
     *
     * @param isWritingCallback function to be called when automation writing
     *            state changes.
     * @deprecated Use {@link #isArrangerAutomationWriteEnabled ()}
     *             getValue().addValueObserver (...)
     */
    @Deprecated
    public void addIsWritingArrangerAutomationObserver (BooleanValueChangedCallback isWritingCallback);


    /**
     * Obtain the observer for automation writing state of the Clip Launcher.
     * 
     * @return observer for automation writing state.
     */
    public SettableBooleanValue isClipLauncherAutomationWriteEnabled ();


    /**
     * Observe the Clip Launcher automation writing state.
     *
     * @param isWriting callback function to be called when launcher automation
     *            writing state changes.
     * @deprecated Use {@link #isClipLauncherAutomationWriteEnabled ()}
     *             getValue().addValueObserver (...)
     */
    @Deprecated
    public void addIsWritingClipLauncherAutomationObserver (BooleanValueChangedCallback isWriting);


    /**
     * A flag that displays if automation override is active.
     * 
     * @return Automation override flag.
     */
    public BooleanValue isAutomationOverrideActive ();


    /**
     * Observe that automation override status.
     *
     * @param isActiveCallback function to be called when automation changes.
     * @deprecated Use {@link #isAutomationOverrideActive ()} getValue
     *             ().addValueObserver (...)
     */
    @Deprecated
    public void addAutomationOverrideObserver (BooleanValueChangedCallback isActiveCallback);


    /**
     * Current arranger loop setting.
     * 
     * @return Writeable boolean flag representing the setting.
     */
    public SettableBooleanValue isArrangerLoopEnabled ();


    /**
     * Observe the Looping state.
     *
     * @param isLoopActiveCallback function to be called when looping changes.
     * @deprecated Use {@link #isArrangerLoopEnabled ()} getValue
     *             ().addValueObserver (callback)
     */
    @Deprecated
    public void addIsLoopActiveObserver (BooleanValueChangedCallback isLoopActiveCallback);


    /**
     * Access the punch-in setting.
     * 
     * @return Writeable boolean flag representing the setting.
     */
    public SettableBooleanValue isPunchInEnabled ();


    /**
     * Add an observer to punch-in.
     *
     * @param callback function to be called when punch-in changes.
     * @deprecated Use {@link #isPunchInEnabled ()} getValue ()
     *             .addValueObserver (callback)
     */
    @Deprecated
    public void addPunchInObserver (BooleanValueChangedCallback callback);


    /**
     * Access the punch-out setting.
     * 
     * @return Writeable boolean flag representing the setting.
     */
    public SettableBooleanValue isPunchOutEnabled ();


    /**
     * Observe punch-out state.
     *
     * @param callback function to be called when punch-out changes.
     * @deprecated Use {@link #isPunchOutEnabled ()} getValue ()
     *             .addValueObserver (callback)
     */
    @Deprecated
    public void addPunchOutObserver (BooleanValueChangedCallback callback);


    /**
     * Observe the metronome-clickSettings state.
     * 
     * @return Writable boolean value.
     */
    public SettableBooleanValue isMetronomeEnabled ();


    /**
     * Observe metronome-clickSettings state.
     *
     * @param clickOnCallback function to be called when metronome-clickSettings changes.
     * @deprecated Use {@link #isMetronomeEnabled ()} getValue ()
     *             .addValueObserver (callback)
     */
    @Deprecated
    public void addClickObserver (BooleanValueChangedCallback clickOnCallback);


    /**
     * Whether metronome ticks should be played back while playing or recording.
     * 
     * @return Writable boolean value.
     */
    public SettableBooleanValue isMetronomeTickPlaybackEnabled ();


    /**
     * Observe state of metronome ticks.
     *
     * @param metronomeTicksCallback function to be called when metronome tick
     *            state changes.
     * @deprecated Use {@link #isMetronomeTickPlaybackEnabled ()}
     *             getValue ().addValueObserver (callback)
     */
    @Deprecated
    public void addMetronomeTicksObserver (BooleanValueChangedCallback metronomeTicksCallback);


    /**
     * @return Get metronome volume setting.
     */
    public SettableRangedValue metronomeVolume ();


    /**
     * Observe metronome volume.
     *
     * @param callback function to be called when metronome volume changes.
     * @deprecated Use {@link #metronomeVolume ()} getValue ()
     *             .addRawValueObserver (callback)
     */
    @Deprecated
    public void addMetronomeVolumeObserver (DoubleValueChangedCallback callback);


    /**
     * @return Get audibility of metronome ticks during recording
     *         pre-roll.
     */
    public SettableBooleanValue isMetronomeAudibleDuringPreRoll ();


    /**
     * Observe state of pre-roll clickSettings.
     *
     * @param clickOnCallback function to be called when pre-roll clickSettings changes.
     * @deprecated Use {@link #isMetronomeAudibleDuringPreRoll ()}
     *             getValue ().addValueObserver (callback)
     */
    @Deprecated
    public void addPreRollClickObserver (BooleanValueChangedCallback clickOnCallback);


    /**
     * Get the mode for pre-roll.
     * 
     * @return enum setting.
     */
    public SettableEnumValue preRoll ();


    /**
     * Observe pre-roll.
     *
     * @param callback function to be called when pre-roll changes.
     * @deprecated Use {@link #preRoll ()} getValue ().addValueObserver
     *             (callback)
     */
    @Deprecated
    public void addPreRollObserver (EnumValueChangedCallback callback);


    /**
     * Switch looping.
     *
     * @deprecated Use {@link #isArrangerLoopEnabled ()} getValue ().toggle ()
     */
    @Deprecated
    public void toggleLoop ();


    /**
     * Set looping.
     * 
     * @param shouldLoop If true, looping is on.
     * @deprecated Use
     *             {@link #isArrangerLoopEnabled ()} getValue ().set ()
     */
    @Deprecated
    public void setLoop (boolean shouldLoop);


    /**
     * Toggle automatic punch-in.
     * 
     * @deprecated Use {@link #isPunchInEnabled ()} getValue ().toggle ()
     */
    @Deprecated
    public void togglePunchIn ();


    /**
     * Toggle automatic punch-out.
     * 
     * @deprecated Use
     *             {@link #isPunchOutEnabled ()} getValue ().toggle ()
     */
    @Deprecated
    public void togglePunchOut ();


    /**
     * Toggle metronome click.
     * 
     * @deprecated Use {@link #isMetronomeEnabled ()} getValue ().toggle ()
     */
    @Deprecated
    public void toggleClick ();


    /**
     * Set the state of the metronome click.
     * 
     * @param shouldClickOn If true, metronome ticks should sound.
     * @deprecated Use
     *             {@link #isMetronomeEnabled ()} getValue ().set ()
     */
    @Deprecated
    public void setClick (boolean shouldClickOn);


    /**
     * Toggle metronome ticks during playback.
     * 
     * @deprecated Use
     *             {@link #isMetronomeTickPlaybackEnabled ()} getValue
     *             ().toggle ()
     */
    @Deprecated
    public void toggleMetronomeTicks ();


    /**
     * Toggle the setting for metronome ticks during recording pre-roll.
     * 
     * @deprecated Use
     *             {@link #isMetronomeAudibleDuringPreRoll ()} getValue
     *             ().toggle ()
     */
    @Deprecated
    public void toggleMetronomeDuringPreRoll ();


    /**
     * Set the pre-roll setting.
     * 
     * @param preRollValue The pre-roll setting to apply.
     * @deprecated Use
     *             {@link #preRoll ()} getValue ().set ()
     */
    @Deprecated
    public void setPreRoll (String preRollValue);


    /**
     * Set the metronome volume.
     * 
     * @param volume The volume value.
     * @param maxStrValueUntilMax The range the volume value refers to.
     */
    @Deprecated
    public void setMetronomeValue (Number volume, Number maxStrValueUntilMax);


    /**
     * Toggle overdubbing of the Arranger.
     * 
     * @deprecated Use
     *             {@link #isArrangerOverdubEnabled ()} getValue ().toggle ()
     */
    @Deprecated
    public void toggleOverdub ();


    /**
     * Set overdubbing mode of the Arranger.
     * 
     * @param shouldOverdub If true, overdubbing is on.
     * @deprecated Use
     *             {@link #isArrangerOverdubEnabled ()} getValue ().set ()
     */
    @Deprecated
    public void setOverdub (boolean shouldOverdub);


    /**
     * Switch overdubbing for Clip launcher.
     * 
     * @deprecated Use
     *             {@link #isClipLauncherOverdubEnabled ()} getValue ().toggle ()
     */
    @Deprecated
    public void toggleLauncherOverdub ();


    /**
     * Set the overdubbing state of the Clip launcher.
     * 
     * @param shouldOverdub On if true
     * @deprecated Use
     *             {@link #isClipLauncherOverdubEnabled ()} getValue ().set ()
     */
    @Deprecated
    public void setLauncherOverdub (boolean shouldOverdub);


    /**
     * Set the automation Write Mode.
     * 
     * @param writeMode The write mode to set.
     * @deprecated Use
     *             {@link #automationWriteMode ()} getValue ().set ()
     */
    @Deprecated
    public void setAutomationWriteMode (String writeMode);


    /**
     * Toggle the latch automation write mode.
     */
    public void toggleLatchAutomationWriteMode ();


    /**
     * Switch auto writing Arranger automation.
     */
    public void toggleWriteArrangerAutomation ();


    /**
     * Switch auto writing the launcher automation.
     */
    public void toggleWriteClipLauncherAutomation ();


    /**
     * Reset the automation overrides.
     */
    public void resetAutomationOverrides ();


    /**
     * Return to the arrangement.
     */
    public void returnToArrangement ();


    /**
     * Get the tempo slider.
     * 
     * @return Tempo as slider object.
     * @deprecated Use {@link #tempo ()}
     */
    @Deprecated
    public Parameter getTempo ();


    /**
     * Get the tempo remote control object.
     * 
     * @return Tempo remote control object.
     */
    public Parameter tempo ();


    /**
     * Increase/decrease the tempo by an increment value.
     * 
     * @param increaseValue tempo increment
     * @param steps The range the increment refers to.
     */
    public void increaseTempo (Number increaseValue, Number steps);


    /**
     * Get observer for playhead position in the Arranger.
     * 
     * @return Observer for playhead position
     */
    public SettableBeatTimeValue getPosition ();


    /**
     * Set the song position to pos.
     * 
     * @param pos The position value to set.
     */
    public void setPosition (double pos);


    /**
     * Increase the song position by a certain amount of beats.
     * 
     * @param amount The amount of beats by which to move forward or backward
     *            in time.
     * @param snapToBeat Should the position be snap to the next beat if true.
     */
    public void incPosition (double amount, boolean snapToBeat);


    /**
     * Get the start marker's position in the Arranger.
     * 
     * @return The start marker observer.
     */
    public SettableBeatTimeValue getInPosition ();


    /**
     * Get the end marker's position in the Arranger.
     * 
     * @return The end marker observer.
     */
    public SettableBeatTimeValue getOutPosition ();


    /**
     * Get the cross-fade remote control.
     * 
     * @return The cross-fade remote control.
     */
    public Parameter getCrossfade ();


    /**
     * Access observable time signature.
     * 
     * @return Time signature object
     */
    public TimeSignatureValue getTimeSignature ();


    /**
     * Get the Launcher post-recording action setting as enum value type.
     * 
     * @return The value.
     */
    public SettableEnumValue clipLauncherPostRecordingAction ();


    /**
     * Observe the Launcher post recording action setting.
     * 
     * @param callback The callback that is notified on value change.
     * @deprecated Use {@link #clipLauncherPostRecordingAction ()}
     *             getValue () ...
     */
    @Deprecated
    public void addClipLauncherPostRecordingActionObserver (EnumValueChangedCallback callback);


    /**
     * Set the Launcher post-recording action.
     * 
     * @param action The new setting.
     * @deprecated Use {@link #clipLauncherPostRecordingAction ()}
     *             getValue ().set ()
     */
    @Deprecated
    public void setClipLauncherPostRecordingAction (String action);


    /**
     * Get access to the observable time offset value used for the Launcher
     * post-recording action.
     * 
     * @return The observable time offset value
     */
    public SettableBeatTimeValue getClipLauncherPostRecordingTimeOffset ();
}
