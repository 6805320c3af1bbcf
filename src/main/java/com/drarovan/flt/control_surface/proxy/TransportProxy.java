/*
 * Exposes a document's transport, metronome, loop and automation state to control-surface scripts
 * as proxy values, and queues transport actions for execution. Each proxy is created unbound in
 * the constructor, bound in connectToTarget(Document) and cleared in
 * disconnectFromTarget(Document); the generic Object overloads at the end cast to Document and
 * dispatch there. The one exception is the pre-roll metronome flag, which is bound to application
 * preferences through initOnEventThread and disposeOnEventThread instead. Most actions are wrapped
 * in exec and look the document up when they run, doing nothing if none is attached. The loop end
 * is exposed through a local DoubleValue that mirrors the loop range and turns writes into a new
 * loop length.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.SettableBeatTimeValue;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableEnumValue;
import com.drarovan.base.control_surface.iface.SettableRangedValue;
import com.drarovan.base.control_surface.iface.TimeSignatureValue;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.EnumValueChangedCallback;
import com.drarovan.flt.app.Application2;
import com.drarovan.flt.control_surface.values.AbsBeatTimeProxy;
import com.drarovan.flt.control_surface.values.BeatTimeProxy;
import com.drarovan.flt.control_surface.values.BooleanValueProxy;
import com.drarovan.flt.control_surface.values.ParameterProxy;
import com.drarovan.flt.control_surface.values.RangedValueProxy;
import com.drarovan.flt.control_surface.values.RelativeBeatTimeProxy;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.control_surface.values.SettableEnumAttributeProxy;
import com.drarovan.flt.control_surface.values.TimeSignatureProxy;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.PreRoll;

import unnamed.AutomationWriteMode;
import unnamed.ClipLauncherPostRecordingAction;
import unnamed.EventCallback;
import unnamed.LoopRange;
import unnamed.ObservedEventListener;
import unnamed.TargetEvent;
import unnamed.Timeline;
import unnamed.TransportCore;

/**
 * Each legacy add*Observer, toggle* or set* method and its newer accessor share one proxy, so both
 * paths read and change the same state.
 */
public class TransportProxy extends ControlSurfaceDocumentProxy implements Transport,
    ObjectThatWantsToInitAndDisposeOnEventThread
{
    // Keeps the out position in sync with changes of the loop range.
    private ObservedEventListener mLoopListener = new EventCallback<TargetEvent>() {
        // Registered for both loop start and loop end changes in connectToTarget and removed again
        // in disconnectFromTarget.
        @Override
        public void eventOccurred (TargetEvent e)
        {
            // Recomputes the mirrored out position from the loop range; this reads getDocument()
            // and mOutPositionValue, so it depends on both being set.
            updateOutPosition();
        }
    };

    /**
     * Bound to the transport tempo; getTempo and tempo return it, and increaseTempo changes it.
     */
    private final ParameterProxy mTempo;

    private final TimeSignatureProxy mTimeSignature;

    private final ParameterProxy mCrossfade;

    /**
     * Absolute beat position bound to the transport position value; setPosition and incPosition
     * bypass it and write to the transport directly.
     */
    private final BeatTimeProxy mPosition;

    /**
     * Bound straight to the loop range start, so writes to it move the loop start.
     */
    private final BeatTimeProxy mInPosition;

    /**
     * Bound to mOutPositionValue rather than to the timeline, so reads and writes pass through the
     * clamping wrapper created in connectToTarget.
     */
    private final BeatTimeProxy mOutPosition;

    /**
     * Created anew on each connectToTarget and set to null in disconnectFromTarget; it is non-null
     * only while a document is connected.
     */
    private unnamed.DoubleValue mOutPositionValue;

    /**
     * Relative beat time, and the only proxy passed to addChild in the constructor.
     */
    private final BeatTimeProxy mPostRecordingTimeOffset;

    /**
     * Read-only proxy; the document side holds the override state and resetAutomationOverrides
     * clears it through the arrangement.
     */
    private final BooleanValueProxy mAutomationOverride;

    private final SettableBooleanValueProxy mIsPlayingProxy;

    private final SettableBooleanValueProxy mIsArrangerRecordEnabledProxy;

    private final SettableBooleanValueProxy mIsArrangerOverdubEnabledProxy;

    private final SettableBooleanValueProxy mIsArrangerAutomationWriteEnabledProxy;

    private final SettableBooleanValueProxy mIsArrangerLoopEnabledProxy;

    private final SettableBooleanValueProxy mIsPunchInEnabledProxy;

    private final SettableBooleanValueProxy mIsPunchOutEnabledProxy;

    private final SettableBooleanValueProxy mIsClipLauncherOverdubEnabledProxy;

    private final SettableBooleanValueProxy mIsMetronomeEnabledProxy;

    private final SettableBooleanValueProxy mIsMetronomeTickPlaybackEnabledProxy;

    /**
     * Bound to the application pre-roll preferences instead of the document, so it is set up in
     * initOnEventThread and not in connectToTarget.
     */
    private final SettableBooleanValueProxy mIsMetronomeAudibleDuringPreRollProxy;

    private final SettableBooleanValueProxy mIsClipLauncherAutomationWriteEnabled;

    /**
     * Each enum proxy receives one constant of its enum type as a constructor argument.
     */
    private final SettableEnumAttributeProxy   mAutomationWriteModeProxy;
    private final SettableEnumAttributeProxy   mClipLauncherPostRecordingActionProxy;
    private final SettableEnumAttributeProxy   mPreRollProxy;
    /**
     * Metronome volume as a ranged value; setMetronomeValue and metronomeVolume both reach it.
     */
    private final RangedValueProxy             mMetronomeVolumeProxy;

    public TransportProxy (ControlSurfaceObject co)
    {
        super(co);

        // Sets the key "Transport" for this proxy object.
        setKey("Transport");

        // Every proxy is created with this object as owner but stays unbound until connectToTarget
        // attaches a document.
        mIsPlayingProxy = new SettableBooleanValueProxy(this);
        mIsArrangerRecordEnabledProxy = new SettableBooleanValueProxy(this);
        mIsArrangerOverdubEnabledProxy = new SettableBooleanValueProxy(this);
        mIsArrangerAutomationWriteEnabledProxy = new SettableBooleanValueProxy(this);
        mIsClipLauncherOverdubEnabledProxy = new SettableBooleanValueProxy(this);

        mIsMetronomeEnabledProxy = new SettableBooleanValueProxy(this);
        mIsMetronomeTickPlaybackEnabledProxy = new SettableBooleanValueProxy(this);
        mMetronomeVolumeProxy = new RangedValueProxy(this);
        mIsMetronomeAudibleDuringPreRollProxy = new SettableBooleanValueProxy(this);

        mIsArrangerLoopEnabledProxy = new SettableBooleanValueProxy(this);
        mIsPunchInEnabledProxy = new SettableBooleanValueProxy(this);
        mIsPunchOutEnabledProxy = new SettableBooleanValueProxy(this);

        mIsClipLauncherAutomationWriteEnabled = new SettableBooleanValueProxy(this);
        mAutomationOverride = new BooleanValueProxy(this);

        mTempo = new ParameterProxy(this);
        mTimeSignature = new TimeSignatureProxy(this);
        mCrossfade = new ParameterProxy(this);
        mPosition = new AbsBeatTimeProxy(this);

        mInPosition = new AbsBeatTimeProxy(this);
        mOutPosition = new AbsBeatTimeProxy(this);

        mPostRecordingTimeOffset = new RelativeBeatTimeProxy(this);

        mAutomationWriteModeProxy = new SettableEnumAttributeProxy(this, AutomationWriteMode.LATCH);
        mClipLauncherPostRecordingActionProxy = new SettableEnumAttributeProxy(this, ClipLauncherPostRecordingAction.OFF);
        mPreRollProxy = new SettableEnumAttributeProxy(this, PreRoll.NONE);

        // Only the post-recording offset is added as a child; the other proxies are just fields.
        addChild(mPostRecordingTimeOffset);
    }

    @Override
    public void initOnEventThread ()
    {
        // The check runs only when assertions are enabled; without them a call from another thread
        // passes silently.
        assert isDocumentThread();

        // Binding to preferences means the flag stays usable whether or not a document is
        // connected, and disconnectFromTarget leaves it alone.
        mIsMetronomeAudibleDuringPreRollProxy.setTarget(Application2.instance().
            preferences().preRollSettings().audibleDuringPreRollValue());
    }

    @Override
    public void disposeOnEventThread ()
    {
        assert isDocumentThread();

        // Releases the preference binding made in initOnEventThread; the two calls are meant to be
        // paired.
        mIsMetronomeAudibleDuringPreRollProxy.clearTarget();
    }

    @Override
    public Parameter getTempo ()
    {
        // Reports the call as deprecated under the given API versions, then returns the same proxy
        // that tempo() returns.
        deprecated(1, 2, "Use tempo() instead");
        return mTempo;
    }

    @Override
    public Parameter tempo ()
    {
        // Marks this accessor as available from API version 2 on.
        newSince(2);

        return mTempo;
    }

    @Override
    public Parameter getCrossfade ()
    {
        return mCrossfade;
    }

    @Override
    public void increaseTempo (Number increment, Number sensitivity)
    {
        // Passes increment and sensitivity straight to the tempo proxy, which applies the change
        // to the bound tempo value.
        mTempo.inc(increment, sensitivity);
    }

    @Override
    public SettableBeatTimeValue getPosition ()
    {
        return mPosition;
    }

    @Override
    public void setPosition (double beats)
    {
        // The change is queued, and the document is looked up only when the runnable runs, so a
        // document that disappears in the meantime is skipped without error.
        exec(new Runnable() {
            @Override
            public void run ()
            {
                Document doc = getDocument();
                if (doc != null) {
                    doc.transport().setPosition(beats);
                }
            }
        });
    }

    @Override
    public void incPosition (final double deltaBeats, final boolean snap)
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                Document doc = getDocument();
                if (doc != null) {
                    TransportCore transport = doc.transport();

                    // The delta is added to the transport position read at run time, not at call
                    // time, so several queued calls accumulate.
                    double newPos = transport.position() + deltaBeats;

                    if (snap) {
                        // Rounds to the nearest whole beat: position 3.4 with delta 1.0 gives 4.4,
                        // which snaps to 4.0; 2.5 rounds up to 3.0. Without snap 4.4 is written as
                        // is, and negative results are passed on unclamped.
                        newPos = Math.round(newPos);
                    }

                    transport.setPosition(newPos);
                }
            }
        });
    }

    @Override
    public SettableBeatTimeValue getInPosition ()
    {
        return mInPosition;
    }

    @Override
    public SettableBeatTimeValue getOutPosition ()
    {
        return mOutPosition;
    }

    /**
     * Binds every document-backed proxy to its source on the transport, arrangement, metronome or
     * timeline; disconnectFromTarget clears the same set.
     */
    protected void connectToTarget (Document doc)
    {
        TransportCore transport = doc.transport();

        mIsPlayingProxy.setTarget(transport.playingValue());

        mIsArrangerRecordEnabledProxy.setTarget(transport.arrangerRecordEnabledValue());
        mIsArrangerOverdubEnabledProxy.setTarget(transport.arrangerOverdubEnabledValue());

        mIsArrangerAutomationWriteEnabledProxy.setTarget(transport.arrangerAutomationWriteEnabledValue());

        mIsClipLauncherOverdubEnabledProxy.setTarget(transport.clipLauncherOverdubEnabledValue());

        mIsClipLauncherAutomationWriteEnabled.setTarget(transport.clipLauncherAutomationWriteEnabledValue());
        mAutomationOverride.setTarget(doc.arrangement().automationOverrideValue());

        mIsMetronomeEnabledProxy.setTarget(doc.metronome().enabledValue());
        mIsMetronomeTickPlaybackEnabledProxy.setTarget(doc.metronome().tickPlaybackEnabledValue());
        mMetronomeVolumeProxy.setTarget(doc.metronome().volumeValue());

        // Loop enable comes from the arrangement timeline, not from the transport like the punch
        // flags below.
        mIsArrangerLoopEnabledProxy.setTarget(doc.arrangement().lanes().
            timeline().loopEnabledValue());

        mIsPunchInEnabledProxy.setTarget(transport.punchInEnabledValue());
        mIsPunchOutEnabledProxy.setTarget(transport.punchOutEnabledValue());

        mTempo.setTarget(transport.tempoValue());
        mTimeSignature.setTarget(transport.timeSignatureValue());

        mCrossfade.setTarget(transport.crossfadeValue());

        mPosition.setTarget(transport.positionValue());

        mAutomationWriteModeProxy.setTarget(transport.automationWriteModeValue());

        mClipLauncherPostRecordingActionProxy.
            setTarget(doc.clipLauncherPostRecordingAction());

        // Pre-roll length is bound to application preferences even though it is done here with the
        // document bindings; setPreRoll writes to the same settings.
        mPreRollProxy.setTarget(Application2.instance().preferences().preRollSettings().preRoll());

        final Timeline timeline = doc.arrangement().lanes().timeline();

        // Wraps the loop end as a single value, since the loop range here is modified through its
        // start and length rather than an end position.
        mOutPositionValue = new unnamed.DoubleValue(0.0) {
            @Override
            public void setDoubleValue (double value)
            {
                // The value is clamped to at least 1.0 before it is stored or applied. For
                // example, writing 0.25 stores 1.0 and sets the loop end to 1.0. Zero and
                // negative values also end up as 1.0.
                value = Math.max(1.0, value);

                super.setDoubleValue(value);

                // The loop is resized to keep its start and reach the new end: with start 4.0,
                // writing 12.0 sets length 8.0. The clamp is against 1.0, not the start, so with
                // start 8.0 a write of 2.0 passes -6.0 to setLength.
                timeline.loopRange().setLength(value - timeline.loopRange().start().getDoubleValue());
            }
        };

        // Seeds the wrapper with the current loop end before the proxy is bound; this reads the
        // timeline through getDocument() rather than doc, so getDocument() must already return a
        // document here.
        updateOutPosition();

        mInPosition.setTarget(timeline.loopRange().start());
        // Bound only after the wrapper holds the real loop end, so the proxy does not start from
        // the initial 0.0.
        mOutPosition.setTarget(mOutPositionValue);

        mPostRecordingTimeOffset.setTarget(doc.clipLauncherPostRecordingTimeOffset());

        // Observers are added last, after mOutPositionValue exists, so the listener cannot run
        // against a null wrapper during connect.
        timeline.loopRange().addStartObserver(mLoopListener);
        timeline.loopRange().addEndObserver(mLoopListener);
    }

    /**
     * Clears each binding made in connectToTarget; the pre-roll audibility proxy is left bound
     * because it belongs to the init and dispose pair.
     */
    protected void disconnectFromTarget (Document doc)
    {
        mIsPlayingProxy.clearTarget();

        mIsArrangerRecordEnabledProxy.clearTarget();
        mIsArrangerOverdubEnabledProxy.clearTarget();
        mIsArrangerAutomationWriteEnabledProxy.clearTarget();
        mIsClipLauncherOverdubEnabledProxy.clearTarget();
        mIsClipLauncherAutomationWriteEnabled.clearTarget();
        mAutomationOverride.clearTarget();

        mIsMetronomeEnabledProxy.clearTarget();
        mIsMetronomeTickPlaybackEnabledProxy.clearTarget();
        mMetronomeVolumeProxy.clearTarget();

        mIsArrangerLoopEnabledProxy.clearTarget();
        mIsPunchInEnabledProxy.clearTarget();
        mIsPunchOutEnabledProxy.clearTarget();
        mPostRecordingTimeOffset.clearTarget();

        mTempo.clearTarget();
        mTimeSignature.clearTarget();

        mCrossfade.clearTarget();

        mPosition.clearTarget();

        mAutomationWriteModeProxy.clearTarget();
        mClipLauncherPostRecordingActionProxy.clearTarget();
        mPreRollProxy.clearTarget();

        final Timeline timeline = doc.arrangement().lanes().timeline();

        mInPosition.clearTarget();
        mOutPosition.clearTarget();

        // Observers are removed before the wrapper is set to null, so a later loop change cannot
        // reach updateOutPosition with a null value.
        timeline.loopRange().removeStartObserver(mLoopListener);
        timeline.loopRange().removeEndObserver(mLoopListener);
        mOutPositionValue = null;
    }

    @Override
    public void rewind ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                // The document is checked first because getTransport returns null without one; the
                // same guard protects the other queued actions below.
                if (getDocument() == null) {
                    return;
                }

                getTransport().rewind();
            }
        });
    }

    @Override
    public void fastForward ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                getTransport().fastForward();
            }
        });
    }

    @Override
    public void tapTempo ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                getTransport().tapTempo();
            }
        });
    }

    @Override
    public void toggleLoop ()
    {
        deprecated(1, 2, "Use isArrangerLoopEnabled() instead");

        // Deprecated entry point; toggling through the proxy has the same effect as toggling
        // isArrangerLoopEnabled().
        mIsArrangerLoopEnabledProxy.toggle();
    }

    @Override
    public void setLoop (boolean state)
    {
        deprecated(1, 2, "Use isArrangerLoopEnabled() instead");

        mIsArrangerLoopEnabledProxy.set(state);
    }

    @Override
    public void setClick (boolean state)
    {
        deprecated(1, 2, "Use isMetronomeEnabled() instead");

        mIsMetronomeEnabledProxy.set(state);
    }

    @Override
    public void togglePunchIn ()
    {
        deprecated(1, 2, "Use isPunchInEnabled() instead");

        mIsPunchInEnabledProxy.toggle();
    }

    @Override
    public void togglePunchOut ()
    {
        deprecated(1, 2, "Use isPunchOutEnabled() instead");

        mIsPunchOutEnabledProxy.toggle();
    }

    @Override
    public void toggleClick ()
    {
        deprecated(1, 2, "Use isMetronomeEnabled() instead");

        mIsMetronomeEnabledProxy.toggle();
    }

    @Override
    public void toggleMetronomeTicks ()
    {
        deprecated(1, 2, "Use isMetronomeTickPlaybackEnabled() instead");

        mIsMetronomeTickPlaybackEnabledProxy.toggle();
    }

    @Override
    public void toggleMetronomeDuringPreRoll ()
    {
        deprecated(1, 2, "Use isMetronomeAudibleDuringPreRoll() instead");

        mIsMetronomeAudibleDuringPreRollProxy.toggle();
    }

    @Override
    public void setPreRoll (final String preRollName)
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                // An unknown name makes fromName return null and the request is dropped silently.
                PreRoll preRoll = PreRoll.fromName(preRollName);

                if (preRoll == null) {
                    return;
                }

                // Writes to application preferences, so unlike the other actions it needs no
                // document; the change shows up in mPreRollProxy while it is bound to the same
                // settings.
                Application2.instance().preferences().
                    preRollSettings().setPreRoll(preRoll);
            }
        });
    }

    @Override
    public void setMetronomeValue (Number increment, Number sensitivity)
    {
        // Forwards increment and sensitivity to the volume proxy unchanged.
        mMetronomeVolumeProxy.set(increment, sensitivity);
    }

    @Override
    public void record ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                // The preference is copied into the transport right before recording, so recording
                // uses the setting current at that moment.
                boolean audibleDuringPreRoll = Application2.instance().preferences().
                    preRollSettings().isAudibleDuringPreRoll();

                getTransport().setMetronomeAudibleDuringPreRoll(audibleDuringPreRoll);
                getTransport().record();
            }
        });
    }

    @Override
    public void toggleOverdub ()
    {
        deprecated(1, 2, "Use isArrangerOverdubEnabled() instead.");

        mIsArrangerOverdubEnabledProxy.toggle();
    }

    @Override
    public void setOverdub (boolean state)
    {
        deprecated(1, 2, "Use isArrangerOverdubEnabled() instead.");

        mIsArrangerOverdubEnabledProxy.set(state);
    }

    @Override
    public void toggleLauncherOverdub ()
    {
        deprecated(1, 2, "Use isClipLauncherOverdubEnabled() instead.");

        mIsClipLauncherOverdubEnabledProxy.toggle();
    }

    @Override
    public void setLauncherOverdub (boolean state)
    {
        deprecated(1, 2, "Use isClipLauncherOverdubEnabled() instead.");

        mIsClipLauncherOverdubEnabledProxy.set(state);
    }

    @Override
    public void setAutomationWriteMode (String value)
    {
        deprecated(1, 2, "Use automationWriteMode() instead");

        // Passes the enum id string to the proxy as is, without checking it here.
        mAutomationWriteModeProxy.set(value);
    }

    @Override
    public void toggleLatchAutomationWriteMode ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                AutomationWriteMode mode = getTransport().automationWriteMode();

                // Only LATCH switches to WRITE; any other current mode, including WRITE, switches
                // to LATCH.
                getTransport().setAutomationWriteMode(
                    mode.equals(AutomationWriteMode.LATCH) ? AutomationWriteMode.WRITE
                                                           : AutomationWriteMode.LATCH);
            }
        });
    }

    @Override
    public void toggleWriteArrangerAutomation ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                // Reads and writes inside one queued runnable, so the flag is inverted against its
                // value at run time.
                getTransport().setArrangerAutomationWriteEnabled(
                    !getTransport().isArrangerAutomationWriteEnabled());
            }
        });
    }

    @Override
    public void toggleWriteClipLauncherAutomation ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                getTransport().setClipLauncherAutomationWriteEnabled(
                    !getTransport().isClipLauncherAutomationWriteEnabled());
            }
        });
    }

    @Override
    public void resetAutomationOverrides ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                // The reset goes through the arrangement; mAutomationOverride is bound to that
                // arrangement's override value.
                getDocument().arrangement().resetAutomationOverrides();
            }
        });
    }

    @Override
    public void returnToArrangement ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                getDocument().arrangement().returnToArrangement();
            }
        });
    }

    @Override
    public void play ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                // Calls play(), while togglePlay and restart use start() to begin playback.
                getTransport().play();
            }
        });
    }

    @Override
    public void stop ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                getTransport().stop();
            }
        });
    }

    @Override
    public void togglePlay ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                TransportCore transport = getTransport();

                // Chooses stop or start from the playing state read when the runnable runs.
                if (transport.isPlaying()) {
                    transport.stop();
                }
                else {
                    transport.start();
                }
            }
        });
    }

    @Override
    public void restart ()
    {
        exec(new Runnable() {
            @Override
            public void run ()
            {
                if (getDocument() == null) {
                    return;
                }

                TransportCore transport = getTransport();

                // Stops and then starts even if the transport was already stopped, so it always
                // ends up running.
                transport.stop();
                transport.start();
            }
        });
    }

    @Override
    public SettableBeatTimeValue getClipLauncherPostRecordingTimeOffset ()
    {
        return mPostRecordingTimeOffset;
    }

    @Override
    public void setClipLauncherPostRecordingAction (String enumId)
    {
        deprecated(1, 2, "Use clipLauncherPostRecordingAction() instead");

        mClipLauncherPostRecordingActionProxy.set(enumId);
    }

    /**
     * Returns null when no document is attached; callers check getDocument() before using it.
     */
    final TransportCore getTransport ()
    {
        return getDocument() != null ? getDocument().transport() : null;
    }

    @Override
    public SettableBooleanValue isPlaying ()
    {
        newSince(2);

        return mIsPlayingProxy;
    }

    @Override
    public void addIsPlayingObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isPlaying() instead");

        mIsPlayingProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isArrangerRecordEnabled ()
    {
        newSince(2);

        return mIsArrangerRecordEnabledProxy;
    }

    @Override
    public void addIsRecordingObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isRecording() instead");

        mIsArrangerRecordEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isArrangerOverdubEnabled ()
    {
        newSince(2);

        return mIsArrangerOverdubEnabledProxy;
    }

    @Override
    public void addOverdubObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isOverdubbing() instead");

        mIsArrangerOverdubEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isClipLauncherOverdubEnabled ()
    {
        newSince(2);

        return mIsClipLauncherOverdubEnabledProxy;
    }

    @Override
    public void addLauncherOverdubObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isClipLauncherOverdubEnabled() instead");

        mIsClipLauncherOverdubEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableEnumValue automationWriteMode ()
    {
        newSince(2);

        return mAutomationWriteModeProxy;
    }

    @Override
    public void addAutomationWriteModeObserver (EnumValueChangedCallback callback)
    {
        deprecated(1, 2, "Use automationWriteMode() instead");

        mAutomationWriteModeProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isArrangerAutomationWriteEnabled ()
    {
        newSince(2);

        return mIsArrangerAutomationWriteEnabledProxy;
    }

    @Override
    public void addIsWritingArrangerAutomationObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isArrangerAutomationWriteEnabled() instead");

        mIsArrangerAutomationWriteEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isClipLauncherAutomationWriteEnabled ()
    {
        newSince(2);

        return mIsClipLauncherAutomationWriteEnabled;
    }

    @Override
    public void addIsWritingClipLauncherAutomationObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isClipLauncherAutomationWriteEnabled() instead");

        mIsClipLauncherAutomationWriteEnabled.addValueObserver(callback);
    }

    @Override
    public BooleanValue isAutomationOverrideActive ()
    {
        newSince(2);

        return mAutomationOverride;
    }

    @Override
    public void addAutomationOverrideObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use automationOverride().addValueObserver(callback)");

        mAutomationOverride.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isArrangerLoopEnabled ()
    {
        newSince(2);

        return mIsArrangerLoopEnabledProxy;
    }

    @Override
    public void addIsLoopActiveObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isLoopActive().addValueObserver(callback) instead");

        mIsArrangerLoopEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isPunchInEnabled ()
    {
        newSince(2);

        return mIsPunchInEnabledProxy;
    }

    @Override
    public void addPunchInObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isPunchInEnabled() instead");

        mIsPunchInEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isPunchOutEnabled ()
    {
        newSince(2);

        return mIsPunchOutEnabledProxy;
    }

    @Override
    public void addPunchOutObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isPunchOutEnabled() instead");

        mIsPunchOutEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isMetronomeEnabled ()
    {
        newSince(2);

        return mIsMetronomeEnabledProxy;
    }

    @Override
    public void addClickObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isMetronomeEnabled() instead");

        mIsMetronomeEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isMetronomeTickPlaybackEnabled ()
    {
        newSince(2);

        return mIsMetronomeTickPlaybackEnabledProxy;
    }

    @Override
    public void addMetronomeTicksObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isMetronomeTickPlaybackEnabled() instead");

        mIsMetronomeTickPlaybackEnabledProxy.addValueObserver(callback);
    }

    @Override
    public SettableRangedValue metronomeVolume ()
    {
        newSince(2);

        return mMetronomeVolumeProxy;
    }

    @Override
    public void addMetronomeVolumeObserver (DoubleValueChangedCallback callback)
    {
        deprecated(1, 2, "Use metronomeVolume() instead");

        mMetronomeVolumeProxy.addValueObserver(callback);
    }

    @Override
    public SettableBooleanValue isMetronomeAudibleDuringPreRoll ()
    {
        newSince(2);

        return mIsMetronomeAudibleDuringPreRollProxy;
    }

    @Override
    public void addPreRollClickObserver (BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isMetronomeAudibleDuringPreRoll() instead");

        mIsMetronomeAudibleDuringPreRollProxy.addValueObserver(callback);
    }

    @Override
    public SettableEnumValue preRoll ()
    {
        newSince(2);

        return mPreRollProxy;
    }

    @Override
    public void addPreRollObserver (EnumValueChangedCallback callback)
    {
        deprecated(1, 2, "Use preRoll() instead");

        mPreRollProxy.addValueObserver(callback);
    }

    @Override
    public SettableEnumValue clipLauncherPostRecordingAction ()
    {
        // Returns the proxy bound to the document's post-recording action;
        // setClipLauncherPostRecordingAction and the observer method reach the same proxy.
        return mClipLauncherPostRecordingActionProxy;
    }

    @Override
    public void addClipLauncherPostRecordingActionObserver (EnumValueChangedCallback callback)
    {
        deprecated(1, 2, "Use clipLauncherPostRecordingAction() instead");

        mClipLauncherPostRecordingActionProxy.addValueObserver(callback);
    }

    /**
     * Copies the loop end into mOutPositionValue; called from connectToTarget and from the loop
     * listener, both of which need a connected document and a non-null wrapper.
     */
    final void updateOutPosition ()
    {
        Timeline t = getDocument().arrangement().lanes().timeline();

        LoopRange range = t.loopRange();

        mOutPositionValue.setValue(range.end());
    }

    @Override
    public TimeSignatureValue getTimeSignature ()
    {
        return mTimeSignature;
    }

    /**
     * Casts the generic target to Document and delegates; a target of another type throws
     * ClassCastException here.
     */
    @Override
    protected void disconnectFromTarget (Object target)
    {
        disconnectFromTarget((Document) target);
    }

    /**
     * Casts the generic target to Document and delegates to the typed overload that binds all
     * proxies.
     */
    @Override
    protected void connectToTarget (Object target)
    {
        connectToTarget((Document) target);
    }
}
