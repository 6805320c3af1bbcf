/*
 * A clip proxy for step editing. The visible window over keys and steps scrolls to a key or step,
 * by page or by single step, and readable flags plus observers tell which scroll directions
 * remain. Step edits address a step index and a MIDI key, and setStepSize sets the length of one
 * step. Play range, loop, shuffle and accent are settable values. The clip can also be renamed,
 * recoloured, duplicated, transposed and quantized, and getTrack returns its track.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StepDataChangedCallback;

public interface Clip extends ObjectProxy {
   void scrollToKey(int midiKey);

   void scrollKeysPageUp();

   void scrollKeysPageDown();

   void scrollKeysStepUp();

   void scrollKeysStepDown();

   void scrollToStep(int step);

   void scrollStepsPageForward();

   void scrollStepsPageBackwards();

   void scrollStepsStepForward();

   void scrollStepsStepBackwards();

   BooleanValue canScrollKeysUp();

   void addCanScrollKeysUpObserver(BooleanValueChangedCallback callback);

   BooleanValue canScrollKeysDown();

   void addCanScrollKeysDownObserver(BooleanValueChangedCallback callback);

   BooleanValue canScrollStepsBackwards();

   void addCanScrollStepsBackwardsObserver(BooleanValueChangedCallback callback);

   BooleanValue canScrollStepsForwards();

   void addCanScrollStepsForwardObserver(BooleanValueChangedCallback callback);

   /**
    * toggleStep takes only a velocity, while setStep also takes a duration as a double. clearStep
    * removes one step and key, clearSteps(midiKey) clears one key across all steps, and
    * clearSteps() takes no key.
    */
   void toggleStep(int step, int midiKey, int fixedVelocity);

   void setStep(int step, int midiKey, int fixedVelocity, double duration);

   void clearStep(int step, int midiKey);

   void clearSteps(int midiKey);

   void clearSteps();

   void selectStepContents(int startKey, int endKey, boolean extendSelection);

   void setStepSize(double stepSize);

   void addStepDataObserver(StepDataChangedCallback callback);

   IntegerValue playingStep();

   void addPlayingStepObserver(IntegerValueChangedCallback callback);

   void setName(String name);

   SettableBooleanValue getShuffle();

   SettableRangedValue getAccent();

   SettableBeatTimeValue getPlayStart();

   SettableBeatTimeValue getPlayStop();

   SettableBooleanValue isLoopEnabled();

   SettableBeatTimeValue getLoopStart();

   SettableBeatTimeValue getLoopLength();

   void addColorObserver(ColorValueChangedCallback callback);

   SettableColorValue color();

   void duplicate();

   void duplicateContent();

   /**
    * transpose takes whole semitones as an int; quantize takes the amount as a double.
    */
   void transpose(int semitones);

   void quantize(double amount);

   Track getTrack();
}
