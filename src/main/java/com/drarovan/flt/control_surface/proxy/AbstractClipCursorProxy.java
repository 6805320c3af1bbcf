/*
 * Mirrors the document's cursor clip for a control surface as a fixed grid of steps by keys.
 * connectToTarget listens to the document's cursor clip value and to the transport position, then
 * hands the current clip to setClip. setClip points every value proxy at the clip and subscribes
 * to its notes, play start and loop length. Each of those events runs update(), which recomputes
 * every cell from the clip's notes, tells step observers only about cells that changed, and
 * refreshes the scroll flags and playing step. Scrolling and edits go through exec and use the
 * scroll position and clip as they stand when they run.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableBeatTimeValue;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.base.control_surface.iface.SettableRangedValue;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StepDataChangedCallback;
import com.drarovan.flt.control_surface.values.AbsBeatTimeProxy;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.RangedValueProxy;
import com.drarovan.flt.control_surface.values.RelativeBeatTimeProxy;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.control_surface.values.SettableColorValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventCallback;
import unnamed.LauncherClipSlot;
import unnamed.NoteClip;
import unnamed.ObjectValue;
import unnamed.TargetEvent;

/**
 * The clip the editor shows, as a grid of steps (columns) by keys (rows) for step editing. The
 * grid scrolls over the clip's loop and the 128 keys; a cell is 0 when empty, 2 where a note
 * starts and 1 where one sounds on. Subclasses say which clip of the document the cursor follows.
 */
public abstract class AbstractClipCursorProxy extends ControlSurfaceDocumentProxy implements Clip
{
    protected AbstractClipCursorProxy(final ControlSurfaceObject parent, final int gridWidth, final int gridHeight)
    {
        super(parent);
        // The sizes are checked before mCells is allocated, so the grid always has at least one
        // column and one row.
        atLeast(gridWidth, 1, "gridWidth");
        atLeast(gridHeight, 1, "gridHeight");
        mGridWidth = gridWidth;
        mGridHeight = gridHeight;
        mCells = new int[gridWidth][gridHeight];
        mTrack = new TrackProxy(this, "Cursor Clip Track", -1, 0, 0);
        mShuffle = new SettableBooleanValueProxy(this);
        mAccent = new RangedValueProxy(this);
        mPlayStart = new AbsBeatTimeProxy(this);
        mPlayStop = new AbsBeatTimeProxy(this);
        mLoopEnabled = new SettableBooleanValueProxy(this);
        mLoopStart = new AbsBeatTimeProxy(this);
        mLoopLength = new RelativeBeatTimeProxy(this);
        mColor = new SettableColorValueProxy(this);
        // The playing step starts at -1, the same value updatePlayingStep reports when no step of
        // the grid is playing.
        mPlayingStep = new ComputedIntegerValue(this, -1);
        mClipExists = new ComputedBooleanValue(this);
        mCanScrollKeysUp = new ComputedBooleanValue(this);
        mCanScrollKeysDown = new ComputedBooleanValue(this);
        mCanScrollStepsBackwards = new ComputedBooleanValue(this);
        mCanScrollStepsForwards = new ComputedBooleanValue(this);
    }

    /**
     * The value of the document that holds the clip to follow.
     */
    protected abstract ObjectValue<NoteClip> getCursorClipValue(Document document);

    /**
     * Listeners are added before the current value is read, so setClip starts from the clip the
     * document holds now and later changes come in as events.
     */
    @Override
    protected void connectToTarget(final Object target)
    {
        final Document document = (Document) target;
        getCursorClipValue(document).addListener(mCursorClipListener);
        document.transport().positionValue().addListener(mPositionListener);
        setClip(getCursorClipValue(document).getValue());
    }

    /**
     * setClip(null) drops the notes listener from the old clip, detaches every proxy and turns
     * every non-empty cell back to 0 for the observers.
     */
    @Override
    protected void disconnectFromTarget(final Object target)
    {
        final Document document = (Document) target;
        getCursorClipValue(document).removeListener(mCursorClipListener);
        document.transport().positionValue().removeListener(mPositionListener);
        setClip(null);
    }

    /**
     * True while the editor shows a clip.
     */
    @Override
    public BooleanValue exists()
    {
        return mClipExists;
    }

    /**
     * Reached from connect, from disconnect and from every cursor clip event. Listeners come off
     * the old clip before mClip is replaced, so a clip that is no longer shown can't trigger
     * update().
     */
    private void setClip(final NoteClip clip)
    {
        // Proxies, listener lists and mCells are only touched on the document thread.
        assert isDocumentThread();
        if (mClip != null)
        {
            mClip.removeNotesListener(mNotesListener);
            mClip.getPlayStart().removeListener(mNotesListener);
            mClip.getLoopLength().removeListener(mNotesListener);
        }
        mClip = clip;
        mClipExists.setBoolValue(clip != null);
        mTrack.setTarget(clip != null ? clip.getTrack() : null);
        mShuffle.setTarget(clip != null ? clip.getShuffle() : null);
        // Accent is exposed to the surface as a ranged value over 0.0 to 1.0 of the clip's accent.
        mAccent.setTarget(clip != null ? new DoubleValueRangedValueTarget(clip.getAccent(), 0.0, 1.0) : null);
        mPlayStart.setTarget(clip != null ? clip.getPlayStart() : null);
        mPlayStop.setTarget(clip != null ? clip.getPlayStop() : null);
        mLoopEnabled.setTarget(clip != null ? clip.isLoopEnabled() : null);
        mLoopStart.setTarget(clip != null ? clip.getLoopStart() : null);
        mLoopLength.setTarget(clip != null ? clip.getLoopLength() : null);
        mColor.setTarget(clip != null ? clip.getColor() : null);
        // update() also reads play start (for the playing step) and loop length (for the forward
        // scroll flag), so the same listener watches them and both stay current.
        if (clip != null)
        {
            clip.addNotesListener(mNotesListener);
            clip.getPlayStart().addListener(mNotesListener);
            clip.getLoopLength().addListener(mNotesListener);
        }
        update();
    }

    /**
     * Works out each cell of the grid and the scroll flags; the step observers hear of the cells
     * that changed.
     */
    private void update()
    {
        assert isDocumentThread();
        // With no clip the note list is empty, so every cell comes out 0 and any cell that was lit
        // is reported as cleared.
        final List<NoteClip.Note> notes = mClip != null ? mClip.getNotes() : List.of();
        for (int x = 0; x < mGridWidth; x++)
        {
            // Start time of column x. For example, with step size 0.25 and mFirstStep 4, column 1
            // covers 1.25 up to 1.5.
            final double start = (mFirstStep + x) * mStepSize;
            for (int y = 0; y < mGridHeight; y++)
            {
                final int key = mFirstKey + y;
                int state = 0;
                for (final NoteClip.Note note : notes)
                {
                    if (note.key() != key)
                        continue;
                    // A note starting inside the column's span gives 2, and it wins over a
                    // sustained note. A note that began earlier gives 1 only while nothing better
                    // was found and only if it still sounds at the span's start. Example: for span
                    // 1.25 to 1.5, a note at 1.0 lasting 0.5 ends at 1.5, which is past 1.25, so
                    // the cell is 1.
                    if (note.time() >= start && note.time() < start + mStepSize)
                        state = 2;
                    else if (state == 0 && note.time() < start && note.time() + note.duration() > start)
                        state = 1;
                }
                // Only differences from the stored grid are reported, so observers are not flooded
                // on every note event.
                if (state != mCells[x][y])
                {
                    mCells[x][y] = state;
                    // Java lambdas need effectively final copies, so the loop variables and state
                    // are copied before the callbacks are queued.
                    final int column = x;
                    final int row = y;
                    final int newState = state;
                    for (final StepDataChangedCallback callback : mStepObservers)
                        getControlSurface().queueCallback(() -> callback.stepStateChanged(column, row, newState));
                }
            }
        }
        // Without a clip the length is 0, so scrolling steps forward is never possible.
        final double length = mClip != null ? mClip.getLoopLength().getDoubleValue() : 0.0;
        // Example: with height 8, first key 120 shows keys 120 to 127; 128 is not below 128, so
        // scrolling up is off.
        mCanScrollKeysUp.setBoolValue(mFirstKey + mGridHeight < 128);
        mCanScrollKeysDown.setBoolValue(mFirstKey > 0);
        mCanScrollStepsBackwards.setBoolValue(mFirstStep > 0);
        // Example: width 16 and step size 0.25 reach 4.0 from step 0, so with a loop length of 4.0
        // scrolling forward is off.
        mCanScrollStepsForwards.setBoolValue((mFirstStep + mGridWidth) * mStepSize < length);
        updatePlayingStep();
    }

    /**
     * The step of the grid under the transport's position while the clip is shown; -1 elsewhere.
     */
    private void updatePlayingStep()
    {
        final Document document = getDocument();
        if (mClip == null || document == null)
        {
            mPlayingStep.setIntegerValue(-1);
            return;
        }
        // Steps are counted from the clip's play start, then shifted by the scroll position.
        // Example: position 5.3, play start 1.0 and step size 0.25 give floor(17.2) = 17; with
        // mFirstStep 16 this is column 1.
        final int step = (int) Math.floor((document.transport().position() - mClip.getPlayStart().getDoubleValue()) / mStepSize) - mFirstStep;
        // Positions before the grid or past its last column report -1.
        mPlayingStep.setIntegerValue(step >= 0 && step < mGridWidth ? step : -1);
    }

    /**
     * Called on the document thread; the grid stays on the keys 0 to 127.
     */
    private void scrollTo(final int firstStep, final int firstKey)
    {
        // The step start has no upper bound, so the grid can scroll past the loop end. The key is
        // kept so the grid's top row stays at or below 127.
        mFirstStep = Math.max(0, firstStep);
        mFirstKey = Math.max(0, Math.min(128 - mGridHeight, firstKey));
        update();
    }

    private void scrollBy(final int steps, final int keys)
    {
        // The sum is taken inside exec, so it starts from the scroll position current when the job
        // runs, not when it was queued.
        exec(() -> scrollTo(mFirstStep + steps, mFirstKey + keys));
    }

    /**
     * Runs the edit on the clip on the document thread, when there is one.
     */
    private void edit(final java.util.function.Consumer<NoteClip> edit)
    {
        // If the clip is gone by the time the job runs, the edit is dropped without error.
        exec(() -> {
            if (mClip != null)
                edit.accept(mClip);
        });
    }

    @Override
    public void scrollToKey(final int midiKey)
    {
        exec(() -> scrollTo(mFirstStep, midiKey));
    }

    @Override
    public void scrollKeysPageUp()
    {
        scrollBy(0, mGridHeight);
    }

    @Override
    public void scrollKeysPageDown()
    {
        scrollBy(0, -mGridHeight);
    }

    @Override
    public void scrollKeysStepUp()
    {
        scrollBy(0, 1);
    }

    @Override
    public void scrollKeysStepDown()
    {
        scrollBy(0, -1);
    }

    @Override
    public void scrollToStep(final int step)
    {
        exec(() -> scrollTo(step, mFirstKey));
    }

    @Override
    public void scrollStepsPageForward()
    {
        scrollBy(mGridWidth, 0);
    }

    @Override
    public void scrollStepsPageBackwards()
    {
        scrollBy(-mGridWidth, 0);
    }

    @Override
    public void scrollStepsStepForward()
    {
        scrollBy(1, 0);
    }

    @Override
    public void scrollStepsStepBackwards()
    {
        scrollBy(-1, 0);
    }

    @Override
    public BooleanValue canScrollKeysUp()
    {
        return mCanScrollKeysUp;
    }

    @Override
    public void addCanScrollKeysUpObserver(final BooleanValueChangedCallback callback)
    {
        mCanScrollKeysUp.addValueObserver(callback);
    }

    @Override
    public BooleanValue canScrollKeysDown()
    {
        return mCanScrollKeysDown;
    }

    @Override
    public void addCanScrollKeysDownObserver(final BooleanValueChangedCallback callback)
    {
        mCanScrollKeysDown.addValueObserver(callback);
    }

    @Override
    public BooleanValue canScrollStepsBackwards()
    {
        return mCanScrollStepsBackwards;
    }

    @Override
    public void addCanScrollStepsBackwardsObserver(final BooleanValueChangedCallback callback)
    {
        mCanScrollStepsBackwards.addValueObserver(callback);
    }

    @Override
    public BooleanValue canScrollStepsForwards()
    {
        return mCanScrollStepsForwards;
    }

    @Override
    public void addCanScrollStepsForwardObserver(final BooleanValueChangedCallback callback)
    {
        mCanScrollStepsForwards.addValueObserver(callback);
    }

    /**
     * The step is a column of the grid, counted from its scroll position, and the key is a key of
     * the clip, shown or not; a step with a note is cleared, an empty one gets a note one step long.
     */
    @Override
    public void toggleStep(final int step, final int midiKey, final int fixedVelocity)
    {
        edit(clip -> {
            // The same column-to-time rule as update(), so the toggled cell is the one the grid
            // shows.
            final double time = (mFirstStep + step) * mStepSize;
            // A note is only added when clearNotes reports false. Its velocity is scaled to 0..1,
            // so 127 gives 1.0 and 64 gives about 0.504.
            if (!clip.clearNotes(time, time + mStepSize, midiKey))
                clip.setNote(time, midiKey, fixedVelocity / 127.0, mStepSize);
        });
    }

    @Override
    public void setStep(final int step, final int midiKey, final int fixedVelocity, final double duration)
    {
        // Unlike toggleStep, the note's length is the given duration rather than one step.
        edit(clip -> clip.setNote((mFirstStep + step) * mStepSize, midiKey, fixedVelocity / 127.0, duration));
    }

    @Override
    public void clearStep(final int step, final int midiKey)
    {
        edit(clip -> {
            final double time = (mFirstStep + step) * mStepSize;
            clip.clearNotes(time, time + mStepSize, midiKey);
        });
    }

    @Override
    public void clearSteps(final int midiKey)
    {
        edit(clip -> clip.clearNotes(midiKey));
    }

    @Override
    public void clearSteps()
    {
        edit(clip -> clip.clearNotes(-1));
    }

    /**
     * The editor is not rebuilt, so there is no note selection to change.
     */
    @Override
    public void selectStepContents(final int startKey, final int endKey, final boolean extendSelection)
    {
    }

    @Override
    public void setStepSize(final double stepSize)
    {
        // Checked on the caller's thread before anything is queued; a step size of 0 would make
        // the divisions in update and updatePlayingStep meaningless.
        if (stepSize <= 0)
            throw new com.drarovan.base.control_surface.ControlSurfaceException("The step size must be above 0");
        exec(() -> {
            mStepSize = stepSize;
            update();
        });
    }

    @Override
    public void addStepDataObserver(final StepDataChangedCallback callback)
    {
        // Step observers can only be registered through this guard, and mStepObservers is read in
        // update() with no locking.
        checkIsInitializingDriver();
        notNull(callback, "callback");
        mStepObservers.add(callback);
    }

    @Override
    public IntegerValue playingStep()
    {
        return mPlayingStep;
    }

    @Override
    public void addPlayingStepObserver(final IntegerValueChangedCallback callback)
    {
        mPlayingStep.addValueObserver(callback);
    }

    @Override
    public void setName(final String name)
    {
        edit(clip -> clip.getName().setStringValue(name));
    }

    @Override
    public SettableBooleanValue getShuffle()
    {
        return mShuffle;
    }

    @Override
    public SettableRangedValue getAccent()
    {
        return mAccent;
    }

    @Override
    public SettableBeatTimeValue getPlayStart()
    {
        return mPlayStart;
    }

    @Override
    public SettableBeatTimeValue getPlayStop()
    {
        return mPlayStop;
    }

    @Override
    public SettableBooleanValue isLoopEnabled()
    {
        return mLoopEnabled;
    }

    @Override
    public SettableBeatTimeValue getLoopStart()
    {
        return mLoopStart;
    }

    @Override
    public SettableBeatTimeValue getLoopLength()
    {
        return mLoopLength;
    }

    @Override
    public void addColorObserver(final ColorValueChangedCallback callback)
    {
        mColor.addValueObserver(callback);
    }

    @Override
    public SettableColorValue color()
    {
        return mColor;
    }

    /**
     * A clip of a launcher slot is copied into the next empty slot below; the editor then shows the copy.
     */
    @Override
    public void duplicate()
    {
        exec(() -> {
            final Document document = getDocument();
            if (mClip == null || document == null)
                return;
            // The plain copy is used when no launcher slot holds the clip. If a slot holds it, the
            // slot's own duplicate replaces the plain copy.
            NoteClip copy = mClip.copy();
            for (final Object slot : mClip.getTrack().getClipLauncherTrack().getSlots().getListValue().getValue())
                if (((LauncherClipSlot) slot).getClip() == mClip)
                    copy = ((LauncherClipSlot) slot).duplicateClip();
            // Setting the cursor clip value fires mCursorClipListener, which moves the grid onto
            // the copy through setClip. If the slot returns null, the cursor stays put.
            if (copy != null)
                getCursorClipValue(document).setValue(copy);
        });
    }

    @Override
    public void duplicateContent()
    {
        edit(NoteClip::duplicateContent);
    }

    @Override
    public void transpose(final int semitones)
    {
        edit(clip -> clip.transpose(semitones));
    }

    @Override
    public void quantize(final double amount)
    {
        // The amount is validated on the caller's thread, so a bad value throws at once instead of
        // inside the queued edit.
        inRange(amount, 0.0, 1.0, "amount");
        edit(clip -> clip.quantize(amount));
    }

    @Override
    public Track getTrack()
    {
        return mTrack;
    }

    /**
     * Each new cursor clip, or null, goes straight to setClip.
     */
    private final EventCallback<TargetEvent> mCursorClipListener = new EventCallback<TargetEvent>()
    {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            setClip((NoteClip) event.getValue());
        }
    };

    private final EventCallback<TargetEvent> mNotesListener = new EventCallback<TargetEvent>()
    {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            update();
        }
    };

    /**
     * Transport movement only needs the playing step, not a full rebuild of the grid.
     */
    private final EventCallback<TargetEvent> mPositionListener = new EventCallback<TargetEvent>()
    {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            updatePlayingStep();
        }
    };

    private final int mGridWidth;
    private final int mGridHeight;
    /**
     * Indexed [column][row]; holds the last state reported to step observers, all 0 at the start.
     */
    private final int[][] mCells;
    private final TrackProxy mTrack;
    private final SettableBooleanValueProxy mShuffle;
    private final RangedValueProxy mAccent;
    private final AbsBeatTimeProxy mPlayStart;
    private final AbsBeatTimeProxy mPlayStop;
    private final SettableBooleanValueProxy mLoopEnabled;
    private final AbsBeatTimeProxy mLoopStart;
    private final RelativeBeatTimeProxy mLoopLength;
    private final SettableColorValueProxy mColor;
    private final ComputedIntegerValue mPlayingStep;
    private final ComputedBooleanValue mCanScrollKeysUp;
    private final ComputedBooleanValue mCanScrollKeysDown;
    private final ComputedBooleanValue mCanScrollStepsBackwards;
    private final ComputedBooleanValue mCanScrollStepsForwards;
    private final List<StepDataChangedCallback> mStepObservers = new ArrayList<>(1);
    private final ComputedBooleanValue mClipExists;
    /**
     * Written only by setClip, on the document thread.
     */
    private NoteClip mClip;
    private double mStepSize = 0.25;
    /**
     * Set through scrollTo: never negative, with no upper limit.
     */
    private int mFirstStep;
    /**
     * Kept by scrollTo within 0 to 128 minus the grid height.
     */
    private int mFirstKey = 60;
}
