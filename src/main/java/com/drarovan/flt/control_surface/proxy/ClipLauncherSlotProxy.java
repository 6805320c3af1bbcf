/*
 * Mirrors one slot of a clip-launcher bank for a driver. connectToTarget binds the value proxies
 * to the slot's or scene's values and hooks listeners, and disconnectFromTarget undoes that. Every
 * playing, recording or queued change re-runs updatePlaybackState, which folds the flags into one
 * state and reports it to the bank under this slot's index. Selection is computed by comparing the
 * document's selection with the target. Indication follows the bank's flag: setTarget clears it on
 * the slot being left unless another slot still shows that slot, and targetChanged sets it on the
 * new one. Driver commands are queued with exec and check the target type when they run.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ClipLauncherSlot;
import com.drarovan.base.control_surface.iface.ColorValue;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.flt.control_surface.values.BooleanValueProxy;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedColorValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.ClipSlot;
import unnamed.LauncherClipSlot;
import unnamed.ObservedEventListener;
import unnamed.SceneTarget;
import unnamed.SelectionState;
import unnamed.TrackColor;

/**
 * One slot of a clip-launcher slot bank. Its target is a clip slot of the track, or a scene when
 * the bank shows a group's scenes. Its playback state goes to the bank's playback-state observers.
 */
public class ClipLauncherSlotProxy extends ControlSurfaceObjectProxy<ClipSlot> implements ClipLauncherSlot, BankItemWithPosition
{
    /**
     * index is this slot's position in the bank and is the key used when reporting playback state.
     * mColor and mSceneIndex are computed values with their own start values rather than proxies
     * bound to the target; the color changes only through trackColorChanged.
     */
    public ClipLauncherSlotProxy(final ClipLauncherSlotBankProxy bank, final int index)
    {
        super(bank);
        mBank = bank;
        mIndex = index;
        mIsSelected = new ComputedBooleanValue(this);
        mHasContent = new BooleanValueProxy(this);
        mIsPlaying = new BooleanValueProxy(this);
        mIsRecording = new BooleanValueProxy(this);
        mIsPlaybackQueued = new BooleanValueProxy(this);
        mIsRecordingQueued = new BooleanValueProxy(this);
        mIsStopQueued = new ComputedBooleanValue(this);
        mColor = new ComputedColorValue(this, TrackColor.NONE);
        mName = new StringValueProxy(this);
        mSceneIndex = new ComputedIntegerValue(this, -1);
    }

    @Override
    public Class getTargetType()
    {
        return ClipSlot.class;
    }

    @Override
    protected void connectToTarget(final ClipSlot target)
    {
        // A clip-slot target binds all five flags and the name. A scene target has no content or
        // recording flags, so those proxies stay unbound, and the scene's queued flag feeds
        // playback queued.
        if (target instanceof LauncherClipSlot)
        {
            final LauncherClipSlot slot = (LauncherClipSlot) target;
            mHasContent.setTarget(slot.hasContent());
            mIsPlaying.setTarget(slot.isPlaying());
            mIsRecording.setTarget(slot.isRecording());
            mIsPlaybackQueued.setTarget(slot.isPlaybackQueued());
            mIsRecordingQueued.setTarget(slot.isRecordingQueued());
            mName.setTarget(slot.getName());
            // Listeners go only on the flags that feed updatePlaybackState; content and name
            // changes do not alter the reported state.
            slot.isPlaying().addListener(mStateListener);
            slot.isRecording().addListener(mStateListener);
            slot.isPlaybackQueued().addListener(mStateListener);
            slot.isRecordingQueued().addListener(mStateListener);
        }
        else if (target instanceof SceneTarget)
        {
            final SceneTarget scene = (SceneTarget) target;
            mIsPlaying.setTarget(scene.isPlaying());
            mIsPlaybackQueued.setTarget(scene.isQueued());
            mName.setTarget(scene.getName());
            scene.isPlaying().addListener(mStateListener);
            scene.isQueued().addListener(mStateListener);
        }
        // Selection is found through the target's document; without a document there is nothing to
        // listen to, and updateSelected reports false.
        final SelectionState selection = getSelectionState(target);
        if (selection != null)
            selection.addListener(mSelectionListener);
        // Both computed values are refreshed at once, so the bank sees the new target's state
        // without waiting for a change event.
        updateSelected();
        updatePlaybackState();
    }

    @Override
    protected void disconnectFromTarget(final ClipSlot target)
    {
        // Removes exactly the listeners connectToTarget added for this target kind; otherwise
        // changes on the old target would keep recomputing this slot's state.
        if (target instanceof LauncherClipSlot)
        {
            final LauncherClipSlot slot = (LauncherClipSlot) target;
            slot.isPlaying().removeListener(mStateListener);
            slot.isRecording().removeListener(mStateListener);
            slot.isPlaybackQueued().removeListener(mStateListener);
            slot.isRecordingQueued().removeListener(mStateListener);
        }
        else if (target instanceof SceneTarget)
        {
            ((SceneTarget) target).isPlaying().removeListener(mStateListener);
            ((SceneTarget) target).isQueued().removeListener(mStateListener);
        }
        final SelectionState selection = getSelectionState(target);
        if (selection != null)
            selection.removeListener(mSelectionListener);
        // Clearing the proxies and forcing both computed flags to false makes the slot look empty,
        // unselected and not stop-queued until a new target connects.
        mHasContent.clearTarget();
        mIsPlaying.clearTarget();
        mIsRecording.clearTarget();
        mIsPlaybackQueued.clearTarget();
        mIsRecordingQueued.clearTarget();
        mName.clearTarget();
        mIsSelected.setBoolValue(false);
        mIsStopQueued.setBoolValue(false);
    }

    /**
     * Walks up from the slot to its Document and returns null when the slot is not inside one.
     */
    private static SelectionState getSelectionState(final ClipSlot slot)
    {
        final Document document = slot.findAncestor(Document.class);
        return document != null ? document.getSelectionState() : null;
    }

    private void updateSelected()
    {
        final ClipSlot target = getTarget();
        final SelectionState selection = target != null ? getSelectionState(target) : null;
        // Selected only when the document's selection holds this very target object, compared by
        // identity; no target or no document gives false.
        mIsSelected.setBoolValue(selection != null && selection.getValue() == target);
    }

    /**
     * Tells the bank's observers the slot's state: recording, playing or stopped, and whether a
     * change is queued (the playing clip stops when its track is queued to stop).
     */
    void updatePlaybackState()
    {
        // Reads the model, so it must run on the document thread, where connectToTarget and both
        // listeners call it.
        assert isDocumentThread();
        final ClipSlot target = getTarget();
        boolean isPlaying = false;
        boolean isRecording = false;
        boolean isQueued = false;
        // The flags start false, so no target, or a target of neither kind, reports STOPPED and
        // not queued.
        if (target instanceof LauncherClipSlot)
        {
            final LauncherClipSlot slot = (LauncherClipSlot) target;
            isPlaying = slot.isPlaying().getBoolValue();
            isRecording = slot.isRecording().getBoolValue();
            // A clip slot counts as queued when either playback or recording is queued.
            isQueued = slot.isPlaybackQueued().getBoolValue() || slot.isRecordingQueued().getBoolValue();
        }
        else if (target instanceof SceneTarget)
        {
            isPlaying = ((SceneTarget) target).isPlaying().getBoolValue();
            isQueued = ((SceneTarget) target).isQueued().getBoolValue();
        }
        // A stop is pending only when the bank is queued to stop and this slot is running. For
        // example, a queued bank stop with a stopped slot gives false, and with a playing slot
        // gives true.
        final boolean isStopQueued = mBank.mIsStopQueued && (isPlaying || isRecording);
        mIsStopQueued.setBoolValue(isStopQueued);
        // Recording wins over playing: a slot that is both recording and playing reports
        // RECORDING.
        final int state = isRecording ? ClipLauncherSlotBankProxy.RECORDING
            : isPlaying ? ClipLauncherSlotBankProxy.PLAYING : ClipLauncherSlotBankProxy.STOPPED;
        // The queued flag sent to the bank covers both a pending launch or record and a pending
        // stop.
        mBank.slotPlaybackStateChanged(mIndex, state, isQueued || isStopQueued);
    }

    /**
     * The color comes only from this call; connecting to a target does not change it.
     */
    void trackColorChanged(final TrackColor color)
    {
        mColor.setValue(color);
    }

    /**
     * Indication marks the slot as one the driver shows.
     */
    void startIndicating()
    {
        // Only clip-slot targets carry the indicated flag; scenes and an empty target are left
        // alone.
        if (getTarget() instanceof LauncherClipSlot)
            ((LauncherClipSlot) getTarget()).isIndicated().setBoolValue(true);
    }

    void stopIndicating()
    {
        if (getTarget() instanceof LauncherClipSlot)
            ((LauncherClipSlot) getTarget()).isIndicated().setBoolValue(false);
    }

    /**
     * The slot left is no longer shown, unless another slot of the bank took it over when the bank
     * scrolled.
     */
    @Override
    public void setTarget(final Object target)
    {
        // Runs before super.setTarget, so getTarget() is still the old slot. Nothing happens when
        // the bank is not indicating or the target is unchanged.
        if (mBank.mIsIndicating && target != getTarget())
        {
            boolean isShownByAnotherSlot = false;
            // Scans the whole bank for another slot already pointing at the old target. For
            // example, with four slots, if slot 1 already holds what slot 2 is leaving, the flag
            // stays set.
            for (int i = 0; i < mBank.getSizeOfBank(); i++)
                isShownByAnotherSlot |= mBank.getItemAt(i) != this && ((ClipLauncherSlotProxy) mBank.getItemAt(i)).getTarget() == getTarget();
            if (!isShownByAnotherSlot)
                stopIndicating();
        }
        super.setTarget(target);
    }

    @Override
    protected void targetChanged()
    {
        // After the base class has switched targets, the new target is marked indicated while the
        // bank is indicating, pairing with the clearing done in setTarget.
        super.targetChanged();
        if (mBank.mIsIndicating)
            startIndicating();
    }

    @Override
    public void launch()
    {
        // The target is read inside the lambda on the document thread, so the launch goes to
        // whatever target is current when it runs, not when it was requested.
        exec(() -> {
            if (getTarget() instanceof LauncherClipSlot)
                ((LauncherClipSlot) getTarget()).launch();
            else if (getTarget() instanceof SceneTarget)
                ((SceneTarget) getTarget()).launch(false);
        });
    }

    void recordClip()
    {
        // Does nothing for a scene target or when there is no target; see execOnSlot.
        execOnSlot(LauncherClipSlot::record);
    }

    /**
     * Selects the slot in the editor, which then shows its clip.
     */
    void showInEditor()
    {
        exec(() -> {
            // The target is selected first. Then, for clip slots only, the editor's launcher clip
            // is pointed at the slot's clip; scenes are only selected.
            final ClipSlot target = getTarget();
            final SelectionState selection = target != null ? getSelectionState(target) : null;
            if (selection != null)
                selection.select(target);
            if (target instanceof LauncherClipSlot)
                target.findAncestor(Document.class).getEditorState().getLauncherClip()
                    .setValue(((LauncherClipSlot) target).getClip());
        });
    }

    void createEmptyClip(final int length)
    {
        // The length is checked on the caller's thread before queuing, so a length below 1 fails
        // at once rather than later on the document thread.
        atLeast(length, 1, "length");
        execOnSlot(slot -> slot.createClip(length));
    }

    void deleteClip()
    {
        execOnSlot(LauncherClipSlot::deleteClip);
    }

    void duplicateClip()
    {
        execOnSlot(LauncherClipSlot::duplicateClip);
    }

    /**
     * Shared path for clip-slot-only commands: the type check runs on the document thread at
     * execution time, and scenes or an empty target skip the action without notice.
     */
    private void execOnSlot(final java.util.function.Consumer<LauncherClipSlot> action)
    {
        exec(() -> {
            if (getTarget() instanceof LauncherClipSlot)
                action.accept((LauncherClipSlot) getTarget());
        });
    }

    public BooleanValue isSelected()
    {
        return mIsSelected;
    }

    public BooleanValue hasContent()
    {
        return mHasContent;
    }

    public BooleanValue isPlaying()
    {
        return mIsPlaying;
    }

    public BooleanValue isRecording()
    {
        return mIsRecording;
    }

    public BooleanValue isPlaybackQueued()
    {
        return mIsPlaybackQueued;
    }

    public BooleanValue isRecordingQueued()
    {
        return mIsRecordingQueued;
    }

    public BooleanValue isStopQueued()
    {
        return mIsStopQueued;
    }

    public ColorValue color()
    {
        return mColor;
    }

    @Override
    public StringValue name()
    {
        return mName;
    }

    @Override
    public IntegerValue sceneIndex()
    {
        return mSceneIndex;
    }

    /**
     * The bank position of this item is the same value object that sceneIndex returns.
     */
    @Override
    public ComputedIntegerValue getBankItemPosition()
    {
        return mSceneIndex;
    }

    private final ClipLauncherSlotBankProxy mBank;
    private final int mIndex;
    private final ComputedBooleanValue mIsSelected;
    private final BooleanValueProxy mHasContent;
    private final BooleanValueProxy mIsPlaying;
    private final BooleanValueProxy mIsRecording;
    private final BooleanValueProxy mIsPlaybackQueued;
    private final BooleanValueProxy mIsRecordingQueued;
    private final ComputedBooleanValue mIsStopQueued;
    private final ComputedColorValue mColor;
    private final StringValueProxy mName;
    private final ComputedIntegerValue mSceneIndex;
    /**
     * Both listeners recompute from the current target and ignore the event's contents.
     */
    private final ObservedEventListener mStateListener = event -> updatePlaybackState();
    private final ObservedEventListener mSelectionListener = event -> updateSelected();
}
