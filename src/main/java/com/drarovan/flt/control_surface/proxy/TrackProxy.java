/*
 * Exposes one launcher track to a control surface. Its value proxies (arm, monitor, auto-monitor,
 * cross-fade mode, stopped and queued-for-stop state, note/audio capability, source selector) are
 * pointed at the track model in connectToTarget and cleared in disconnectFromTarget. The same two
 * methods rebind the optional clip slot bank, every cursor device and the child banks or tracks.
 * From the connected track it derives a type string, a group flag and a position, the position
 * coming from a listener on the list that holds the track. Commands such as stop, note and MIDI
 * output check their arguments first, then run through exec against the target read at that time.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.MidiUtils;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ClipLauncherSlotBank;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableEnumValue;
import com.drarovan.base.control_surface.iface.SourceSelector;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.BooleanValueProxy;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.ComputedStringValue;
import com.drarovan.flt.control_surface.values.IndexedValueAtomProxy;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.BankTarget;
import unnamed.CallbackObserver;
import unnamed.ChannelSelection;
import unnamed.EventCallback;
import unnamed.ListSourceListener;
import unnamed.RootTrackList;
import unnamed.TargetEvent;
import unnamed.TrackModel;
import unnamed.TrackSelection;

public class TrackProxy extends ChannelProxy implements Track {
    /**
     * Re-derives the type string whenever the track model reports a type change. It is registered
     * in connectToTarget and removed in disconnectFromTarget.
     */
    private EventCallback mTrackTypeListener = new EventCallback() {
        public void eventOccurred(TargetEvent event) {
            TrackProxy.this.updateTrackTypeString(TrackProxy.this.getChannel());
        }

        // Untyped overload: casts the event to TargetEvent and delegates to the typed handler.
        @Override
        public void eventOccurred(Object event) {
            eventOccurred((TargetEvent) event);
        }
    };
    /**
     * Keeps mPosition equal to the track's index in mTrackList. Each structural event recomputes
     * the index from scratch rather than shifting it by the inserted or removed count. The
     * listener is attached to mTrackList in connectToTarget.
     */
    private ListSourceListener mTracksListener = new ListSourceListener(true) {
        @Override
        public void addedAsListenerTo(BankTarget bankTarget) {
            TrackProxy.this.updatePosition();
        }

        @Override
        public void aboutToRemoveAsListenerFrom(BankTarget bankTarget) {
            // -1 is the "no position" value, the same value mPosition is given in the constructor.
            TrackProxy.this.mPosition.setIntegerValue(-1);
        }

        @Override
        public void insertedItems(BankTarget bankTarget, int i, int i2) {
            TrackProxy.this.updatePosition();
        }

        @Override
        public void aboutToRemoveItems(BankTarget bankTarget, int i, int i2) {
            TrackProxy.this.updatePosition();
        }

        @Override
        public void changedItems(BankTarget bankTarget, int i, int i2) {
            TrackProxy.this.updatePosition();
        }

        protected void insertedItem(BankTarget bankTarget, LauncherTrack track, int i) {
            TrackProxy.this.updatePosition();
        }

        protected void aboutToRemoveItem(BankTarget bankTarget, LauncherTrack track, int i) {
            TrackProxy.this.updatePosition();
        }

        // The Object overloads cast to LauncherTrack and forward to the typed versions; any other
        // element type would throw ClassCastException.
        @Override
        protected void aboutToRemoveItem(BankTarget bankTarget, Object obj, int i) {
            aboutToRemoveItem(bankTarget, (LauncherTrack) obj, i);
        }

        @Override
        protected void insertedItem(BankTarget bankTarget, Object obj, int i) {
            insertedItem(bankTarget, (LauncherTrack) obj, i);
        }
    };
    /**
     * Holds "Group", "Instrument", "Audio", "Hybrid", "Effect", "Master" or "", as set by
     * updateTrackTypeString.
     */
    private final ComputedStringValue mTrackType;
    protected final SettableBooleanValueProxy mCanHoldNoteData;
    protected final SettableBooleanValueProxy mCanHoldAudioData;
    private final SettableBooleanValueProxy mArm;
    private final SettableBooleanValueProxy mMonitor;
    private final SettableBooleanValueProxy mAutoMonitor;
    private final IndexedValueAtomProxy mCrossFadeMode;
    private final BooleanValueProxy mIsMatrixStopped;
    private final BooleanValueProxy mIsMatrixQueuedForStop;
    private final SourceSelectorProxy mSourceSelector;
    /**
     * Stays null when the constructor's slot count is 0 or less, so the clip launcher getters can
     * return null.
     */
    private ClipLauncherSlotBankProxy mSlotBank;
    /**
     * The track's index in mTrackList, or -1 while disconnected or when no list is set.
     */
    final ComputedIntegerValue mPosition;
    /**
     * Every cursor device made by this proxy, including the primary device. Connect and disconnect
     * retarget all of them to the track model.
     */
    private final List mCursorDevices = new ArrayList(3);
    private CursorDeviceProxy mPrimaryDevice;
    private final ComputedBooleanValue mIsGroupValue;
    /**
     * The list that contains the connected track: the parent group's tracks, or a RootTrackList.
     * It is null while disconnected.
     */
    private BankTarget mTrackList;

    /**
     * i3 is the number of clip launcher slots; with 0 or less, no slot bank is created or added as
     * a child.
     */
    public TrackProxy(ControlSurfaceObject controlSurfaceObject, String str, int i, int i2, int i3) {
        super(controlSurfaceObject, str, i, i2);
        this.mTrackType = new ComputedStringValue(this);
        this.mPosition = new ComputedIntegerValue(this, -1);
        this.mArm = new SettableBooleanValueProxy(this);
        this.mMonitor = new SettableBooleanValueProxy(this);
        this.mAutoMonitor = new SettableBooleanValueProxy(this);
        // The cross-fade mode proxy's anonymous subclass ignores value changes and reports no
        // editor channel selection.
        this.mCrossFadeMode = new IndexedValueAtomProxy(this, this, "AB") {
            public void onValueChanged(int i) {
            }

            protected ChannelSelection getEditorChannelSelection() {
                return null;
            }
        };
        this.mIsMatrixStopped = new BooleanValueProxy(this);
        this.mIsMatrixQueuedForStop = new BooleanValueProxy(this);
        this.mCanHoldNoteData = new SettableBooleanValueProxy(this);
        this.mCanHoldAudioData = new SettableBooleanValueProxy(this);
        this.mSourceSelector = new SourceSelectorProxy(this, getKey() + "/SourceSelector");
        this.mIsGroupValue = new ComputedBooleanValue(this, false);
        addChild(this.mArm);
        addChild(this.mIsMatrixStopped);
        addChild(this.mIsMatrixQueuedForStop);
        addChild(this.mCanHoldNoteData);
        addChild(this.mCanHoldAudioData);
        addChild(this.mSourceSelector);
        if (i3 > 0) {
            this.mSlotBank = new ClipLauncherSlotBankProxy(this, i3);
            addChild(this.mSlotBank);
        }
    }

    @Override
    public Class getTargetType() {
        return LauncherTrack.class;
    }

    protected Document getDocumentFromTarget(LauncherTrack track) {
        return track.getDocument();
    }

    /**
     * Returns the channel selection from the track's document, or null when the track has no
     * document.
     */
    protected TrackSelection getEditorChannelSelection(LauncherTrack track) {
        Document document = track.getDocument();
        if (document != null) {
            return document.getSelectionState().getChannelSelection();
        }
        return null;
    }

    @Override
    protected String getAutomaticNotificationPrefix() {
        return "Track";
    }

    /**
     * position() and the deprecated addPositionObserver both use the same mPosition value.
     */
    @Override
    public IntegerValue position() {
        newSince(2);
        return this.mPosition;
    }

    @Override
    public void addPositionObserver(IntegerValueChangedCallback integerValueChangedCallback) {
        deprecated(1, 2, "Use position() instead");
        this.mPosition.addValueObserver(integerValueChangedCallback);
    }

    /**
     * getClipLauncher, getClipLauncherSlots and clipLauncherSlotBank all return mSlotBank, which
     * is null when no slots were requested.
     */
    @Override
    public ClipLauncherSlotBankProxy getClipLauncher() {
        deprecated(1, 2);
        return getClipLauncherSlots();
    }

    @Override
    public ClipLauncherSlotBankProxy getClipLauncherSlots() {
        return this.mSlotBank;
    }

    @Override
    public ClipLauncherSlotBank clipLauncherSlotBank() {
        return this.mSlotBank;
    }

    @Override
    public SettableBooleanValue getArm() {
        return this.mArm;
    }

    @Override
    public SettableBooleanValue getMonitor() {
        return this.mMonitor;
    }

    @Override
    public SettableBooleanValue getAutoMonitor() {
        return this.mAutoMonitor;
    }

    @Override
    public SettableEnumValue getCrossFadeMode() {
        return this.mCrossFadeMode;
    }

    /**
     * The new and deprecated getter pairs return the same proxy; the deprecated one only adds a
     * deprecated(...) call first.
     */
    @Override
    public BooleanValue isStopped() {
        newSince(2);
        return this.mIsMatrixStopped;
    }

    @Override
    public BooleanValue getIsMatrixStopped() {
        deprecated(1, 2, "Use isStopped() instead");
        return this.mIsMatrixStopped;
    }

    @Override
    public BooleanValue isQueuedForStop() {
        newSince(2);
        return this.mIsMatrixQueuedForStop;
    }

    @Override
    public BooleanValue getIsMatrixQueuedForStop() {
        deprecated(1, 2, "Use isQueuedForStop() instead");
        return this.mIsMatrixQueuedForStop;
    }

    @Override
    public SourceSelector getSourceSelector() {
        return this.mSourceSelector;
    }

    /**
     * The target is re-read when the lambda runs, and a null target makes the call a no-op.
     */
    @Override
    public void stop() {
        exec(() -> {
            LauncherTrack targetTrack = this.getChannel();
            if (targetTrack != null) {
                targetTrack.stop();
            }
        });
    }

    @Override
    public void returnToArrangement() {
        exec(() -> {
            LauncherTrack targetTrack = this.getChannel();
            if (targetTrack != null) {
                targetTrack.returnToArrangement();
            }
        });
    }


    /**
     * The note and velocity must each be 0..127. A value out of range, for example note 128, drops
     * the call before exec is reached. The velocity is converted with
     * MidiUtils.midiVelocityToNormalized before it is passed on.
     */
    @Override
    public void playNote(int i, int i2) {
        if (i >= 0 && i < 128 && i2 >= 0 && i2 < 128) {
            exec(() -> {
                if (getChannel() instanceof TrackModel) {
                    ((TrackModel) getTarget()).getNoteInput().playNote(i, MidiUtils.midiVelocityToNormalized(i2), 0.5f, 100L);
                }
            });
        }
    }

    /**
     * Uses the same 0..127 checks as playNote; the note input only acts when the current target is
     * a TrackModel.
     */
    @Override
    public void startNote(int i, int i2) {
        if (i >= 0 && i < 128 && i2 >= 0 && i2 < 128) {
            exec(() -> {
                if (getTarget() instanceof TrackModel) {
                    ((TrackModel) getTarget()).getNoteInput().startNote(i, MidiUtils.midiVelocityToNormalized(i2));
                }
            });
        }
    }

    @Override
    public void stopNote(int i, int i2) {
        if (i >= 0 && i < 128 && i2 >= 0 && i2 < 128) {
            exec(() -> {
                if (getTarget() instanceof TrackModel) {
                    ((TrackModel) getTarget()).getNoteInput().stopNote(i, MidiUtils.midiVelocityToNormalized(i2));
                }
            });
        }
    }

    /**
     * i must be a MIDI status byte (128..255) and i2, i3 data bytes (0..127). For example, 0x90,
     * 60, 100 is accepted, while a status of 0x40 is dropped.
     */
    @Override
    public void sendMidi(int i, int i2, int i3) {
        if (i >= 128 && i < 256 && i2 >= 0 && i2 < 128 && i3 >= 0 && i3 < 128) {
            exec(() -> {
                if (!(getTarget() instanceof TrackModel)) {
                    return;
                }
                ((TrackModel) getTarget()).getNoteInput().sendMidi(i, i2, i3);
            });
        }
    }

    /**
     * Uses an empty name and this proxy's send count; createCursorDevice(String) falls back here
     * for null or empty names.
     */
    @Override
    public CursorDevice createCursorDevice() {
        checkIsInitializingDriver();
        return createCursorDevice("", getNumSends());
    }

    @Deprecated
    public CursorDevice createEditorDeviceSelection(boolean z) {
        return createCursorDevice();
    }

    /**
     * The base class connects first, then cursor devices, the type string, the group flag, the
     * track list with its listener, the value proxies and the slot bank. After that, the type
     * listener is registered and the children are retargeted.
     */
    protected void connectToTarget(LauncherTrack launcherTrack) {
        super.connectToTarget(launcherTrack);
        TrackModel trackModel = launcherTrack.getTrackModel();
        // The assert only runs with assertions enabled; without them, a null model fails at the
        // first dereference below.
        assert trackModel != null;
        for (CursorDeviceProxy cursorDeviceProxy : (List<CursorDeviceProxy>) this.mCursorDevices) {
            cursorDeviceProxy.setTarget(trackModel);
        }
        updateTrackTypeString(launcherTrack);
        // z records whether the connected track is a group. It drives mIsGroupValue here and,
        // through that value, the clearing of children in disconnectFromTarget.
        boolean z = launcherTrack instanceof GroupableTrack;
        this.mIsGroupValue.setBoolValue(z);
        // mTrackList is assigned before the listener takes it as a source, so any position update
        // that the attach triggers finds the list.
        this.mTrackList = createTrackList(launcherTrack);
        this.mTracksListener.addSource(this.mTrackList);
        this.mArm.setTarget(trackModel.armValue());
        this.mMonitor.setTarget(trackModel.monitorValue());
        this.mAutoMonitor.setTarget(trackModel.autoMonitorValue());
        this.mCrossFadeMode.setTarget(trackModel.crossFade().getMode());
        this.mIsMatrixStopped.setTarget(trackModel.isStoppedValue());
        this.mIsMatrixQueuedForStop.setTarget(trackModel.isQueuedForStopValue());
        this.mCanHoldNoteData.setTarget(trackModel.canHoldNoteDataValue());
        this.mCanHoldAudioData.setTarget(trackModel.canHoldAudioDataValue());
        this.mSourceSelector.setTarget(trackModel.sourceSelector());
        // The slot bank is bound to the launcher track itself, not to its track model.
        if (this.mSlotBank != null) {
            this.mSlotBank.setTarget(launcherTrack);
        }
        trackModel.addTypeListener(this.mTrackTypeListener);
        // Sibling banks always receive the track. For a group track, child track proxies get the
        // group channel and child banks get the group itself; for a non-group track, other
        // children are left alone.
        for (ControlSurfaceObject controlSurfaceObject : (Set<ControlSurfaceObject>) getChildren()) {
            if (controlSurfaceObject instanceof SiblingTrackBankProxy) {
                ((SiblingTrackBankProxy) controlSurfaceObject).setTrackOrGroup(launcherTrack);
            } else if (z) {
                GroupableTrack group = (GroupableTrack) launcherTrack;
                if (controlSurfaceObject instanceof TrackProxy) {
                    ((TrackProxy) controlSurfaceObject).setTarget(group.getGroupChannel());
                } else if (controlSurfaceObject instanceof AbstractTrackBankProxy) {
                    ((AbstractTrackBankProxy) controlSurfaceObject).setTarget(group);
                }
            }
        }
    }

    /**
     * Undoes connectToTarget: group children are cleared, the type listener and track-list source
     * are removed, every proxy and cursor device is cleared, mTrackList is nulled and the type
     * string is reset.
     */
    public void disconnectFromTarget(LauncherTrack launcherTrack) {
        super.disconnectFromTarget(launcherTrack);
        // Read before mIsGroupValue is reset below, so it still tells whether the outgoing track
        // was a group.
        boolean boolValue = this.mIsGroupValue.getBoolValue();
        for (ControlSurfaceObject controlSurfaceObject : (Set<ControlSurfaceObject>) getChildren()) {
            if (boolValue) {
                GroupableTrack group = (GroupableTrack) launcherTrack;
                if (controlSurfaceObject instanceof TrackProxy) {
                    ((TrackProxy) controlSurfaceObject).clearTarget();
                } else if (controlSurfaceObject instanceof AbstractTrackBankProxy) {
                    ((AbstractTrackBankProxy) controlSurfaceObject).clearTarget();
                }
            }
        }
        this.mIsGroupValue.setBoolValue(false);
        TrackModel trackModel = launcherTrack.getTrackModel();
        assert trackModel != null;
        trackModel.removeTypeListener(this.mTrackTypeListener);
        assert this.mTrackList != null;
        // mTrackList must still be set here, since removeSource needs the same list passed to
        // addSource; it is nulled only afterwards.
        this.mTracksListener.removeSource(this.mTrackList);
        this.mArm.clearTarget();
        this.mMonitor.clearTarget();
        this.mAutoMonitor.clearTarget();
        this.mCrossFadeMode.clearTarget();
        this.mIsMatrixStopped.clearTarget();
        this.mIsMatrixQueuedForStop.clearTarget();
        this.mCanHoldNoteData.clearTarget();
        this.mCanHoldAudioData.clearTarget();
        this.mSourceSelector.clearTarget();
        for (CursorDeviceProxy cursorDeviceProxy : (List<CursorDeviceProxy>) this.mCursorDevices) {
            cursorDeviceProxy.clearTarget();
        }
        if (this.mSlotBank != null) {
            this.mSlotBank.clearTarget();
        }
        this.mTrackList = null;
        // null fails both instanceof checks in updateTrackTypeString, so the type string becomes
        // "".
        updateTrackTypeString(null);
    }

    /**
     * Passes the new target to every sibling track bank child, in addition to what the base class
     * does.
     */
    @Override
    protected void targetChanged() {
        super.targetChanged();
        LauncherTrack track = (LauncherTrack) getTarget();
        for (ControlSurfaceObject controlSurfaceObject : (Set<ControlSurfaceObject>) getChildren()) {
            if (controlSurfaceObject instanceof SiblingTrackBankProxy) {
                ((SiblingTrackBankProxy) controlSurfaceObject).setTrackOrGroup(track);
            }
        }
    }

    /**
     * Pitch-name observers are hooked to the model's pitchNames() list only when the observed
     * object is a TrackModel; other observers are left to the base class.
     */
    @Override
    protected void connectObservers(Object obj) {
        super.connectObservers(obj);
        TrackModel trackModel = obj instanceof TrackModel ? (TrackModel) obj : null;
        if (trackModel != null) {
            for (CallbackObserver observer : (List<CallbackObserver>) getObservers()) {
                if (observer instanceof TrackProxy$PitchNamesObserver) {
                    trackModel.pitchNames().addListener((TrackProxy$PitchNamesObserver) observer);
                }
            }
        }
    }

    /**
     * Mirrors connectObservers: each pitch-name observer is removed from the same model's
     * pitchNames() list.
     */
    @Override
    protected void disconnectObservers(Object obj) {
        super.disconnectObservers(obj);
        TrackModel trackModel = obj instanceof TrackModel ? (TrackModel) obj : null;
        if (trackModel != null) {
            for (CallbackObserver observer : (List<CallbackObserver>) getObservers()) {
                if (observer instanceof TrackProxy$PitchNamesObserver) {
                    trackModel.pitchNames().removeListener((TrackProxy$PitchNamesObserver) observer);
                }
            }
        }
    }

    /**
     * The group check comes first, so a GroupableTrack reports "Group" even if it is also a
     * TrackModel. A model with a track type maps INSTRUMENT, AUDIO or HYBRID; a model without one
     * is tested for effect and then master. A null or non-model track gives "".
     */
    final void updateTrackTypeString(LauncherTrack track) {
        if (track instanceof GroupableTrack) {
            this.mTrackType.setValue("Group");
        } else if (track instanceof TrackModel) {
            TrackModel trackModel = (TrackModel) track;
            if (trackModel.hasTrackType()) {
                switch (trackModel.getTrackType()) {
                    case INSTRUMENT:
                        this.mTrackType.setValue("Instrument");
                        return;
                    case AUDIO:
                        this.mTrackType.setValue("Audio");
                        return;
                    case HYBRID:
                        this.mTrackType.setValue("Hybrid");
                        return;
                    default:
                        return;
                }
            } else if (trackModel.isEffectTrack()) {
                this.mTrackType.setValue("Effect");
            } else if (trackModel.isMasterTrack()) {
                this.mTrackType.setValue("Master");
            }
        } else {
            this.mTrackType.setValue("");
        }
    }

    /**
     * The rename happens only when the target, read as the lambda runs, is a TrackModel.
     */
    @Override
    public void setName(String str) {
        exec(() -> {
            if (getTarget() instanceof TrackModel) {
                ((LauncherTrack) getTarget()).setName(str);
            }
        });
    }

    @Override
    public SettableBooleanValue getCanHoldNoteData() {
        return this.mCanHoldNoteData;
    }

    @Override
    public SettableBooleanValue getCanHoldAudioData() {
        return this.mCanHoldAudioData;
    }

    /**
     * Each call adds a new observer; connectObservers attaches it to the track model's pitch
     * names.
     */
    @Override
    public void addPitchNamesObserver(IndexedStringValueChangedCallback indexedStringValueChangedCallback) {
        addObserver(new TrackProxy$PitchNamesObserver(this, getControlSurface(), indexedStringValueChangedCallback));
    }

    @Override
    public StringValue trackType() {
        newSince(2);
        return this.mTrackType;
    }

    @Override
    public void addTrackTypeObserver(int i, String str, StringValueChangedCallback stringValueChangedCallback) {
        deprecated(1, 2, "Use trackType() instead");
        this.mTrackType.addValueObserver(i, str, stringValueChangedCallback);
    }

    @Override
    public BooleanValue isGroup() {
        newSince(2);
        return this.mIsGroupValue;
    }

    @Override
    public void addIsGroupObserver(BooleanValueChangedCallback booleanValueChangedCallback) {
        deprecated(1, 2, "Use isGroup() instead");
        this.mIsGroupValue.addValueObserver(booleanValueChangedCallback);
    }

    @Override
    public void addIsQueuedForStopObserver(BooleanValueChangedCallback booleanValueChangedCallback) {
        deprecated(1, 2, "Use isQueuedForStop() instead");
        this.mIsMatrixQueuedForStop.addValueObserver(booleanValueChangedCallback);
    }

    @Override
    protected LauncherTrack getChannel() {
        return (LauncherTrack) super.getChannel();
    }

    /**
     * A null or empty name falls back to the no-argument overload, which also calls
     * checkIsInitializingDriver.
     */
    @Override
    public CursorDevice createCursorDevice(String str) {
        if (str != null && !str.isEmpty()) {
            return createCursorDevice(str, getNumSends());
        }
        return createCursorDevice();
    }

    /**
     * Each call appends a new proxy to mCursorDevices, so later connects and disconnects retarget
     * it with the track.
     */
    @Override
    public CursorDevice createCursorDevice(String str, int i) {
        CursorDeviceProxy cursorDeviceProxy = new CursorDeviceProxy(this, str, i);
        this.mCursorDevices.add(cursorDeviceProxy);
        return cursorDeviceProxy;
    }

    @Deprecated
    public CursorDevice createDeviceSelection(String str, boolean z) {
        return createCursorDevice(str);
    }

    protected String getChannelSelectionName() {
        return null;
    }

    @Override
    @Deprecated
    public Device getPrimaryInstrument() {
        deprecated(1, 2);
        return getPrimaryDevice();
    }

    /**
     * deprecatedFail and checkIsInitializingDriver run on every call. The primary device is then
     * created once and cached, so later calls return the same proxy.
     */
    @Override
    public Device getPrimaryDevice() {
        deprecatedFail(1, 2, "Use createCursorDevice instead");
        checkIsInitializingDriver();
        if (this.mPrimaryDevice == null) {
            this.mPrimaryDevice = new CursorDeviceProxy(this, getKey() + " / Primary Device", getNumSends());
            this.mCursorDevices.add(this.mPrimaryDevice);
        }
        assert this.mPrimaryDevice != null;
        return this.mPrimaryDevice;
    }

    // Tracks inside a group use the group's track list, others a list built from the track itself.
    protected BankTarget createTrackList(LauncherTrack track) {
        GroupableTrack parentGroup = track.getParentGroup();
        if (parentGroup != null) {
            return parentGroup.getTracks();
        }
        return new RootTrackList(track);
    }

    /**
     * The position is the index reported by mTrackList.indexOf; for example, the third track in
     * the list gives 2. With no channel or no list, it is -1.
     */
    final void updatePosition() {
        assert isDocumentThread();
        LauncherTrack channel = getChannel();
        if (channel == null || this.mTrackList == null) {
            this.mPosition.setIntegerValue(-1);
        } else {
            this.mPosition.setIntegerValue(this.mTrackList.indexOf(channel));
        }
    }

    /**
     * Each bank factory adds the new bank as a child, so connectToTarget retargets it to a group
     * and disconnectFromTarget clears it.
     */
    @Override
    public AbstractTrackBankProxy createTrackBank(int i, int i2, int i3, boolean z) {
        TrackBankProxy trackBankProxy = new TrackBankProxy(this, "TrackBank", i, i2, i3, z);
        addChild(trackBankProxy);
        return trackBankProxy;
    }

    @Override
    public AbstractTrackBankProxy createMainTrackBank(int i, int i2, int i3, boolean z) {
        MainTrackBankProxy mainTrackBankProxy = new MainTrackBankProxy(this, "MainTrackBank", i, i2, i3, z);
        addChild(mainTrackBankProxy);
        return mainTrackBankProxy;
    }

    @Override
    public AbstractTrackBankProxy createEffectTrackBank(int i, int i2, boolean z) {
        EffectTrackBankProxy effectTrackBankProxy = new EffectTrackBankProxy(this, "EffectTrackBank", i, i2, z);
        addChild(effectTrackBankProxy);
        return effectTrackBankProxy;
    }

    /**
     * The master track proxy is added as a child; being a TrackProxy, it gets the group channel
     * when this track is a group.
     */
    @Override
    public MasterTrackProxy createMasterTrack(int i) {
        MasterTrackProxy masterTrackProxy = new MasterTrackProxy(this, i);
        addChild(masterTrackProxy);
        return masterTrackProxy;
    }

    /**
     * Sibling banks are children that connectToTarget and targetChanged hand this track to through
     * setTrackOrGroup.
     */
    @Override
    public TrackBank createSiblingsTrackBank(int i, int i2, int i3, boolean z, boolean z2) {
        SiblingTrackBankProxy siblingTrackBankProxy = new SiblingTrackBankProxy(this, "SiblingTrackBank", i, i2, i3, z2, false);
        addChild(siblingTrackBankProxy);
        return siblingTrackBankProxy;
    }

    /**
     * Returns null while disconnected.
     */
    public BankTarget getTrackList() {
        return this.mTrackList;
    }

    /**
     * These overloads cast to LauncherTrack and delegate; a target of any other type throws
     * ClassCastException.
     */
    @Override
    public void disconnectFromTarget(Channel channel) {
        disconnectFromTarget((LauncherTrack) channel);
    }

    @Override
    protected void connectToTarget(Channel channel) {
        connectToTarget((LauncherTrack) channel);
    }

    @Override
    protected ChannelSelection getEditorChannelSelection(Channel channel) {
        return getEditorChannelSelection((LauncherTrack) channel);
    }

    @Override
    protected Document getDocumentFromTarget(Object obj) {
        return getDocumentFromTarget((LauncherTrack) obj);
    }

    @Override
    public void disconnectFromTarget(Object obj) {
        disconnectFromTarget((LauncherTrack) obj);
    }

    @Override
    protected void connectToTarget(Object obj) {
        connectToTarget((LauncherTrack) obj);
    }
}
