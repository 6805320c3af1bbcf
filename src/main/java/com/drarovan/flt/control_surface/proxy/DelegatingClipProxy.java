/*
 * Forwards each Clip call to the wrapped delegate stored in mDelegate by the base class, casting
 * it to Clip for each call. Arguments pass through untouched and returned value objects are the
 * delegate's own, so this layer adds no clamping, defaults or interception. Scroll position, step
 * data and loop settings live only in the delegate; the proxy keeps no fields, so mixing calls
 * through it with direct calls on the delegate stays consistent. The polled canScroll values and
 * their matching observer methods both read from that one delegate.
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

public abstract class DelegatingClipProxy extends DelegatingControlSurfaceObjectProxy implements Clip {
    /**
     * mDelegate is only ever set from this Clip-typed argument, so every Clip cast in this class
     * succeeds.
     */
    protected DelegatingClipProxy(final ControlSurfaceObject parent, final Clip delegate) {
        super(parent, delegate);
    }


    /**
     * midiKey is passed through unchecked; this proxy neither clamps nor validates key numbers.
     */
    public void scrollToKey(final int midiKey) {
        ((Clip)mDelegate).scrollToKey(midiKey);
    }


    /**
     * The page and single-step scroll methods hold no position here, so each call moves the
     * delegate's own view by whatever amount the delegate defines.
     */
    public void scrollKeysPageUp() {
        ((Clip)mDelegate).scrollKeysPageUp();
    }


    public void scrollKeysPageDown() {
        ((Clip)mDelegate).scrollKeysPageDown();
    }


    public void scrollKeysStepUp() {
        ((Clip)mDelegate).scrollKeysStepUp();
    }


    public void scrollKeysStepDown() {
        ((Clip)mDelegate).scrollKeysStepDown();
    }


    public void scrollToStep(final int step) {
        ((Clip)mDelegate).scrollToStep(step);
    }


    public void scrollStepsPageForward() {
        ((Clip)mDelegate).scrollStepsPageForward();
    }


    public void scrollStepsPageBackwards() {
        ((Clip)mDelegate).scrollStepsPageBackwards();
    }


    public void scrollStepsStepForward() {
        ((Clip)mDelegate).scrollStepsStepForward();
    }


    public void scrollStepsStepBackwards() {
        ((Clip)mDelegate).scrollStepsStepBackwards();
    }


    /**
     * Each canScroll value has a matching add observer method below; both go to the same delegate,
     * so polling and observing describe one source.
     */
    public BooleanValue canScrollKeysUp() {
        return ((Clip)mDelegate).canScrollKeysUp();
    }


    public void addCanScrollKeysUpObserver(final BooleanValueChangedCallback callback) {
        ((Clip)mDelegate).addCanScrollKeysUpObserver(callback);
    }


    public BooleanValue canScrollKeysDown() {
        return ((Clip)mDelegate).canScrollKeysDown();
    }


    public void addCanScrollKeysDownObserver(final BooleanValueChangedCallback callback) {
        ((Clip)mDelegate).addCanScrollKeysDownObserver(callback);
    }


    public BooleanValue canScrollStepsBackwards() {
        return ((Clip)mDelegate).canScrollStepsBackwards();
    }


    public void addCanScrollStepsBackwardsObserver(final BooleanValueChangedCallback callback) {
        ((Clip)mDelegate).addCanScrollStepsBackwardsObserver(callback);
    }


    public BooleanValue canScrollStepsForwards() {
        return ((Clip)mDelegate).canScrollStepsForwards();
    }


    public void addCanScrollStepsForwardObserver(final BooleanValueChangedCallback callback) {
        ((Clip)mDelegate).addCanScrollStepsForwardObserver(callback);
    }


    /**
     * Step, key and velocity reach the delegate as given, for example toggleStep(3, 60, 100)
     * arrives as exactly (3, 60, 100), with nothing filled in or clamped here.
     */
    public void toggleStep(final int step, final int midiKey, final int fixedVelocity) {
        ((Clip)mDelegate).toggleStep(step, midiKey, fixedVelocity);
    }


    public void setStep(final int step, final int midiKey, final int fixedVelocity, final double duration) {
        ((Clip)mDelegate).setStep(step, midiKey, fixedVelocity, duration);
    }


    public void clearStep(final int step, final int midiKey) {
        ((Clip)mDelegate).clearStep(step, midiKey);
    }


    /**
     * The one-argument overload passes midiKey, so the delegate limits clearing to that key, while
     * the no-argument overload below forwards with no key at all.
     */
    public void clearSteps(final int midiKey) {
        ((Clip)mDelegate).clearSteps(midiKey);
    }


    public void clearSteps() {
        ((Clip)mDelegate).clearSteps();
    }


    /**
     * startKey and endKey are forwarded in the given order; this proxy does not swap them when
     * startKey is larger.
     */
    public void selectStepContents(final int startKey, final int endKey, final boolean extendSelection) {
        ((Clip)mDelegate).selectStepContents(startKey, endKey, extendSelection);
    }


    /**
     * stepSize is passed unchanged as a double; zero or negative sizes are not rejected here.
     */
    public void setStepSize(final double stepSize) {
        ((Clip)mDelegate).setStepSize(stepSize);
    }


    public void addStepDataObserver(final StepDataChangedCallback callback) {
        ((Clip)mDelegate).addStepDataObserver(callback);
    }


    public IntegerValue playingStep() {
        return ((Clip)mDelegate).playingStep();
    }


    public void addPlayingStepObserver(final IntegerValueChangedCallback callback) {
        ((Clip)mDelegate).addPlayingStepObserver(callback);
    }


    public void setName(final String name) {
        ((Clip)mDelegate).setName(name);
    }


    /**
     * This and the getters that follow return the delegate's settable value objects directly, so
     * writes made through them act on the delegate clip with no interception by this proxy.
     */
    public SettableBooleanValue getShuffle() {
        return ((Clip)mDelegate).getShuffle();
    }


    public SettableRangedValue getAccent() {
        return ((Clip)mDelegate).getAccent();
    }


    public SettableBeatTimeValue getPlayStart() {
        return ((Clip)mDelegate).getPlayStart();
    }


    public SettableBeatTimeValue getPlayStop() {
        return ((Clip)mDelegate).getPlayStop();
    }


    public SettableBooleanValue isLoopEnabled() {
        return ((Clip)mDelegate).isLoopEnabled();
    }


    public SettableBeatTimeValue getLoopStart() {
        return ((Clip)mDelegate).getLoopStart();
    }


    public SettableBeatTimeValue getLoopLength() {
        return ((Clip)mDelegate).getLoopLength();
    }


    public void addColorObserver(final ColorValueChangedCallback callback) {
        ((Clip)mDelegate).addColorObserver(callback);
    }


    public SettableColorValue color() {
        return ((Clip)mDelegate).color();
    }


    public void duplicate() {
        ((Clip)mDelegate).duplicate();
    }


    public void duplicateContent() {
        ((Clip)mDelegate).duplicateContent();
    }


    /**
     * semitones is forwarded as is, so transpose(-12) sends -12 to the delegate with no range
     * check here.
     */
    public void transpose(final int semitones) {
        ((Clip)mDelegate).transpose(semitones);
    }


    /**
     * amount is not checked against any range here; the delegate decides how values outside it
     * behave.
     */
    public void quantize(final double amount) {
        ((Clip)mDelegate).quantize(amount);
    }


    /**
     * The Track comes straight from the delegate and is not wrapped by this class.
     */
    public Track getTrack() {
        return ((Clip)mDelegate).getTrack();
    }
}
