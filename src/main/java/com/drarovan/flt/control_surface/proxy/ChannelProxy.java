/*
 * Wraps one document channel as a driver channel: a new target wires each value proxy to the
 * matching value of the channel, and losing it clears them. Driver actions such as select,
 * duplicate or solo run through exec on the document thread and act on the current target. Notes
 * come from a track note input, whose listener calls updatePlayingNotes. That method compares the
 * new notes with the last ones, queues start and stop callbacks for each observer, and sets the
 * playing-notes value. For a drum pad, the notes are those of its key on the kit's track.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.MidiUtils;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.PlayingNoteArrayValue;
import com.drarovan.base.control_surface.iface.Send;
import com.drarovan.base.control_surface.iface.SendBank;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.base.control_surface.iface.SettableStringValue;
import com.drarovan.base.control_surface.iface.SoloValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.NotePlaybackCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.BooleanValueProxy;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.ComputedPlayingNoteArrayValue;
import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.ParameterProxy;
import com.drarovan.flt.control_surface.values.PlayingNote;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.control_surface.values.SettableColorValueProxy;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.Channel;
import com.drarovan.flt.document.core.iface.ChannelObject;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.MixerChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChannelSelection;
import unnamed.ClipSlotSelectedTarget;
import unnamed.DrumDeviceTarget;
import unnamed.EventCallback;
import unnamed.FlatTrackList;
import unnamed.LayerChannel;
import unnamed.TargetEvent;
import unnamed.TrackModel;
import unnamed.TrackNoteInput;

/**
 * Exposes one channel of the document (a track, or a chain inside a device) with its mixer values:
 * name, colour, volume, pan, mute, solo, sends, selection and the notes that play on it.
 */
public abstract class ChannelProxy extends DeviceChainProxy implements com.drarovan.base.control_surface.iface.Channel
{
    /**
     * @param numSends no send bank when 0 or less.
     */
    protected ChannelProxy(final ControlSurfaceObject parent, final String key, final int index, final int numSends)
    {
        super(parent);
        setKey(key);
        mNumSends = numSends;
        mName = new SettableStringValueProxy(this);
        mColor = new SettableColorValueProxy(this);
        mVolume = new ParameterProxy(this);
        mPan = new ParameterProxy(this);
        mMute = new SettableBooleanValueProxy(this);
        mSolo = new SoloValueProxy();
        mIsActivated = new SettableBooleanValueProxy(this);
        mIsSelectedInMixer = new BooleanValueProxy(this);
        mIsSelectedInEditor = new BooleanValueProxy(this);
        mVuMeter = new ComputedIntegerValue(this, 0);
        mPlayingNotes = new ComputedPlayingNoteArrayValue(this);
        // Without sends, sendBank returns null and getSend throws; the send bank's keys are built
        // from this channel's key.
        if (numSends > 0)
            mSendBank = new SendBankProxy(this, key + " / Send ", numSends);
    }

    public int getNumSends()
    {
        return mNumSends;
    }

    protected Channel getChannel()
    {
        return (Channel) getTarget();
    }

    /**
     * The prefix of the selection notification, such as "Track".
     */
    protected abstract String getAutomaticNotificationPrefix();

    /**
     * The selection that selectInMixer changes; the document's channel selection.
     */
    protected ChannelSelection getEditorChannelSelection(final ChannelObject channel)
    {
        // Null for a channel outside any document; connect then leaves both selected flags without
        // a target, and doSelect does nothing.
        final Document document = channel.getDocument();
        return document != null ? document.getSelectionState().getChannelSelection() : null;
    }

    protected ChannelSelection getEditorChannelSelection(final Channel channel)
    {
        // Channel targets come through this overload, so a subclass can override either one.
        return getEditorChannelSelection((ChannelObject) channel);
    }

    private ChannelSelection getSelectionOf(final Object target)
    {
        // Picks the overload by the runtime type of the target.
        return target instanceof Channel
            ? getEditorChannelSelection((Channel) target)
            : getEditorChannelSelection((ChannelObject) target);
    }

    protected void connectToTarget(final Channel channel)
    {
        mName.setTarget(channel.getNameValue());
        // The name is both shown and edited through the same channel value.
        mName.setEditableValue(channel.getNameValue());
        mColor.setTarget(channel.getColorValue());
        // Volume and pan reach the driver as ranged values between 0.0 and 1.0.
        mVolume.setTarget(new DoubleValueRangedValueTarget(channel.volumeValue(), 0.0, 1.0));
        mPan.setTarget(new DoubleValueRangedValueTarget(channel.panValue(), 0.0, 1.0));
        mMute.setTarget(channel.muteValue());
        mSolo.setTarget(channel.soloValue());
        mIsActivated.setTarget(channel.activatedValue());
        final ChannelSelection selection = getSelectionOf(channel);
        if (selection != null)
        {
            // Both flags follow the one selection, so they show the same state.
            mIsSelectedInMixer.setTarget(new ClipSlotSelectedTarget(selection, channel));
            mIsSelectedInEditor.setTarget(new ClipSlotSelectedTarget(selection, channel));
        }
        if (mSendBank != null)
            mSendBank.setTarget(channel);
        // A drum pad shows the notes of its key on the kit's track.
        final DrumDeviceTarget kit = channel instanceof LayerChannel && ((LayerChannel) channel).getDevice() instanceof DrumDeviceTarget
            ? (DrumDeviceTarget) ((LayerChannel) channel).getDevice() : null;
        // -1 marks a channel that is not a pad and lets every note through.
        mPadKey = kit != null ? kit.getKey((LayerChannel) channel) : -1;
        // Notes come from the kit's TrackModel capability for a pad and from the channel itself
        // otherwise. Without a TrackModel there is no note input and no playing notes.
        final Object notesOf = kit != null ? kit.getCapability(TrackModel.class) : channel;
        if (notesOf instanceof TrackModel)
        {
            mNoteInput = ((TrackModel) notesOf).getNoteInput();
            mNoteInput.addListener(mNoteListener);
            // Reads the notes already playing, so the value is current before the first event.
            updatePlayingNotes();
        }
        connectObservers(channel);
    }

    protected void disconnectFromTarget(final Channel channel)
    {
        disconnectObservers(channel);
        if (mNoteInput != null)
        {
            mNoteInput.removeListener(mNoteListener);
            mNoteInput = null;
            // With the input gone the notes are empty: observers get a stop for each note that was
            // playing, and the playing-notes value is emptied.
            updatePlayingNotes();
        }
        if (mSendBank != null)
            mSendBank.clearTarget();
        mIsSelectedInEditor.clearTarget();
        mIsSelectedInMixer.clearTarget();
        mIsActivated.clearTarget();
        mSolo.clearTarget();
        mMute.clearTarget();
        mPan.clearTarget();
        mVolume.clearTarget();
        mColor.clearTarget();
        mName.clearTarget();
    }

    @Override
    protected void connectToTarget(final Object target)
    {
        connectToTarget((Channel) target);
    }

    @Override
    protected void disconnectFromTarget(final Object target)
    {
        disconnectFromTarget((Channel) target);
    }

    /**
     * Tells the note observers which notes started and stopped, and sets the playing notes.
     */
    private void updatePlayingNotes()
    {
        assert isDocumentThread();
        // Map.of() stands for no input and is never filtered, since retainAll runs only with an
        // input.
        final Map<Integer, Float> notes = mNoteInput != null ? mNoteInput.getValue() : Map.of();
        // Keeps only the pad's key: {36=0.8, 38=0.5} with pad key 38 becomes {38=0.5}.
        if (mNoteInput != null && mPadKey >= 0)
            notes.keySet().retainAll(Set.of(mPadKey));
        // The array value carries MIDI velocities; the callbacks below get the normalized
        // velocity, and 0.0 on stop.
        final PlayingNote[] playingNotes = new PlayingNote[notes.size()];
        int i = 0;
        for (final Map.Entry<Integer, Float> note : notes.entrySet())
            playingNotes[i++] = new PlayingNote(note.getKey(), MidiUtils.normalizedToMidiVelocity(note.getValue()));
        final Map<Integer, Float> oldNotes = mNotes;
        // Stored before the callbacks are queued, so the next call compares against this set.
        mNotes = notes;
        // Each observer gets a start for keys new since the last call and a stop for keys now
        // gone: going from {36} to {38} gives start 38 and stop 36. The callbacks are queued on
        // the control surface, not called here.
        for (final NotePlaybackCallback callback : mNoteObservers)
        {
            for (final Map.Entry<Integer, Float> note : notes.entrySet())
                if (!oldNotes.containsKey(note.getKey()))
                    getControlSurface().queueCallback(() -> callback.notePlaybackEventOccurred(true, note.getKey(), note.getValue()));
            for (final Map.Entry<Integer, Float> note : oldNotes.entrySet())
                if (!notes.containsKey(note.getKey()))
                    getControlSurface().queueCallback(() -> callback.notePlaybackEventOccurred(false, note.getKey(), 0.0f));
        }
        mPlayingNotes.setValue(playingNotes);
    }

    @Override
    public SettableStringValue name()
    {
        return mName;
    }

    @Override
    public void addNameObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name() instead");
        mName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public SettableBooleanValue isActivated()
    {
        return mIsActivated;
    }

    @Override
    public Parameter getVolume()
    {
        return mVolume;
    }

    @Override
    public Parameter getPan()
    {
        return mPan;
    }

    @Override
    public SettableBooleanValue getMute()
    {
        return mMute;
    }

    @Override
    public SoloValue getSolo()
    {
        return mSolo;
    }

    /**
     * There is no audio engine, so the meter stays at 0.
     */
    @Override
    public void addVuMeterObserver(final int range, final int channel, final boolean peak, final IntegerValueChangedCallback callback)
    {
        mVuMeter.addValueObserver(callback);
    }

    @Override
    public void addNoteObserver(final NotePlaybackCallback callback)
    {
        // Observers can only be added while the driver initializes, and null is rejected.
        checkIsInitializingDriver();
        notNull(callback, "callback");
        mNoteObservers.add(callback);
    }

    @Override
    public PlayingNoteArrayValue playingNotes()
    {
        return mPlayingNotes;
    }

    @Override
    public void addColorObserver(final ColorValueChangedCallback callback)
    {
        deprecated(1, 2, "Use color() instead");
        mColor.addValueObserver(callback);
    }

    @Override
    public SettableColorValue color()
    {
        return mColor;
    }

    @Override
    public SendBank sendBank()
    {
        return mSendBank;
    }

    @Override
    public Send getSend(final int index)
    {
        if (mSendBank == null)
            throw new com.drarovan.base.control_surface.ControlSurfaceException("This channel was created without sends");
        return mSendBank.getItemAt(index);
    }

    @Override
    public void duplicate()
    {
        exec(() -> {
            // Does nothing without a target.
            if (getChannel() != null)
                getChannel().duplicate();
        });
    }

    @Override
    public void selectInMixer()
    {
        // Mixer and editor selection both run doSelect, so both change the same selection.
        exec(this::doSelect);
    }

    @Override
    public void selectInEditor()
    {
        exec(this::doSelect);
    }

    @Override
    @Deprecated
    public void select()
    {
        deprecated(1, 2, "Use selectInEditor() instead");
        selectInEditor();
    }

    private void doSelect()
    {
        assert isDocumentThread();
        final Object target = getTarget();
        final ChannelSelection selection = target != null ? getSelectionOf(target) : null;
        if (selection == null)
            return;
        // A notification follows only for mixer channels, and only when the host settings enable
        // it; it shows the channel name with the subclass prefix.
        selection.select(target);
        if (target instanceof MixerChannel && getHost().getNotificationSettings().shouldShowChannelSelectionNotifications())
            getControlSurface().showSelectionNotification(((MixerChannel) target).getNameValue().getStringValue(),
                getAutomaticNotificationPrefix());
    }

    @Override
    public void addIsSelectedInMixerObserver(final BooleanValueChangedCallback callback)
    {
        mIsSelectedInMixer.addValueObserver(callback);
    }

    @Override
    public void addIsSelectedInEditorObserver(final BooleanValueChangedCallback callback)
    {
        mIsSelectedInEditor.addValueObserver(callback);
    }

    @Override
    @Deprecated
    public void addIsSelectedObserver(final BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use addIsSelectedInEditorObserver() instead");
        addIsSelectedInEditorObserver(callback);
    }

    /**
     * The main window is not rebuilt, so there is nothing to scroll; the channel is selected.
     */
    @Override
    public void makeVisibleInArranger()
    {
        selectInEditor();
    }

    @Override
    public void makeVisibleInMixer()
    {
        // Like makeVisibleInArranger, this only selects.
        selectInMixer();
    }

    /**
     * Solo that can also be exclusive: then the other channels of the document lose their solo.
     */
    private final class SoloValueProxy extends SettableBooleanValueProxy implements SoloValue
    {
        SoloValueProxy()
        {
            super(ChannelProxy.this);
        }

        @Override
        public void toggle(final boolean exclusive)
        {
            exec(() -> {
                final Channel channel = getChannel();
                if (channel == null)
                    return;
                // The new state is read before the others are cleared, since this channel may be
                // among them. Example: if it is soloed, exclusive gives everything off; if not,
                // only this one ends up on.
                final boolean solo = !channel.soloValue().getBoolValue();
                if (exclusive && channel.getDocument() != null)
                {
                    final GroupableTrack root = channel.getDocument().getRootTrackGroup();
                    // The flat list of all tracks under the root group is built for this one pass
                    // and disposed after it.
                    final FlatTrackList all = new FlatTrackList(root, true, true, true, true);
                    for (final Object other : all.getValue())
                        ((Channel) other).soloValue().setBoolValue(false);
                    all.dispose();
                }
                // For a layer, the sibling layers of its device lose their solo too.
                if (exclusive && channel instanceof LayerChannel)
                    for (final LayerChannel other : ((LayerChannel) channel).getDevice().getLayers().getValue())
                        other.soloValue().setBoolValue(false);
                channel.soloValue().setBoolValue(solo);
            });
        }
    }

    /**
     * Any event of the note input recomputes the notes.
     */
    private final EventCallback<TargetEvent> mNoteListener = new EventCallback<TargetEvent>()
    {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            updatePlayingNotes();
        }
    };

    private final int mNumSends;
    private final SettableStringValueProxy mName;
    private final SettableColorValueProxy mColor;
    private final ParameterProxy mVolume;
    private final ParameterProxy mPan;
    private final SettableBooleanValueProxy mMute;
    private final SoloValueProxy mSolo;
    private final SettableBooleanValueProxy mIsActivated;
    private final BooleanValueProxy mIsSelectedInMixer;
    private final BooleanValueProxy mIsSelectedInEditor;
    private final ComputedIntegerValue mVuMeter;
    private final ComputedPlayingNoteArrayValue mPlayingNotes;
    /**
     * Null when the channel was created with no sends.
     */
    private SendBankProxy mSendBank;
    private TrackNoteInput mNoteInput;
    /**
     * Holds the notes sent at the last update, for comparison with the next; empty until notes
     * play.
     */
    private Map<Integer, Float> mNotes = Map.of();
    private int mPadKey = -1;
    /**
     * Filled only during driver initialization and walked on every note change.
     */
    private final List<NotePlaybackCallback> mNoteObservers = new ArrayList<>(1);
}
