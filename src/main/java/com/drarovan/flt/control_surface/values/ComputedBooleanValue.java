/*
 * Holds a boolean computed on the document thread and delivers it to control-surface observers
 * through two copies. setBoolValue stores the document-side copy and, when the value is of
 * interest, queues a notification. That notification later updates the control-surface copy read
 * by get and calls observers if it changed. unassigned resets to the default through the same
 * path.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

public class ComputedBooleanValue extends ComputedValue<BooleanValueChangedCallback> implements BooleanValue{
   private final boolean mDefaultValue;
   private boolean mValue;
   /**
    * Document-side copy, compared against in setBoolValue. It can run ahead of mValue until queued
    * notifications run.
    */
   private boolean mDocumentValue;

   public ComputedBooleanValue(ControlSurfaceObject owner, boolean defaultValue) {
      super(owner);
      mDefaultValue = defaultValue;
      mValue = defaultValue;
      mDocumentValue = defaultValue;
   }

   public ComputedBooleanValue(ControlSurfaceObject owner) {
      this(owner, false);
   }

   @Override
   public boolean get() {
      checkCanGet();
      return mValue;
   }

   @SuppressWarnings("WeakerAccess")
   public boolean getBoolValue() {
      assert isDocumentThread();
      return mDocumentValue;
   }

   public void setBoolValue(boolean value) {
      assert isDocumentThread();
      // Equal values return early, so repeated sets queue nothing. When the value is not of
      // interest, only the document copy changes.
      if (value != mDocumentValue) {
         mDocumentValue = value;
         if (isInterested()) {
            queueNotifyObservers(value);
         }
      }
   }

   public void setValue(Boolean value) {
      // Unboxing a null Boolean throws NullPointerException.
      setBoolValue(value);
   }

   public void unassigned() {
      assert isDocumentThread();
      setBoolValue(mDefaultValue);
   }

   @Override
   public void addValueObserver(BooleanValueChangedCallback callback) {
      doAddValueObserver(callback);
   }

   @Override
   protected void sendInitialValue(BooleanValueChangedCallback callback) {
      // Sends the control-surface copy, which may lag the document copy while notifications are
      // still queued.
      callback.valueChanged(mValue);
   }

   private void queueNotifyObservers(boolean value) {
      assert isDocumentThread();
      queueCallback(this, () -> notifyObservers(value));
   }

   private void notifyObservers(boolean value) {
      assert isControlSurfaceThread();
      assert isInterested();
      // Each queued value is compared to the copy as it stands when it runs. Setting true then
      // false from a false start therefore notifies twice, once with true and once with false.
      final boolean changed = value != mValue;
      if (changed) {
         mValue = value;
         if (mObservers != null) {
            for (BooleanValueChangedCallback observer : mObservers) {
               observer.valueChanged(value);
            }
         }
      }
   }

}
