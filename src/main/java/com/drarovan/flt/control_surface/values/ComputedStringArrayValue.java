/*
 * Holds an array of strings computed on the document thread and delivers it to control-surface
 * observers. setValue replaces the document copy when Arrays.equals finds a difference and, if the
 * value is of interest, queues a notification. That notification swaps in the control-surface copy
 * read by get and passes the array to each observer.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.StringArrayValue;
import com.drarovan.base.control_surface.iface.callback.ObjectValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.Arrays;

public class ComputedStringArrayValue extends ComputedValue<ObjectValueChangedCallback<String[]>> implements StringArrayValue {

   /**
    * Both copies start as one shared empty array, which is also what a new observer first
    * receives.
    */
   private String[] mValue = new String[0];
   private String[] mDocumentValue = mValue;

   public ComputedStringArrayValue(ControlSurfaceObject owner) {
      super(owner);
   }

   @Override
   public String[] get() {
      checkCanGet();
      return mValue;
   }

   @Override
   public void addValueObserver(ObjectValueChangedCallback<String[]> callback) {
      doAddValueObserver(callback);
   }

   @Override
   protected void sendInitialValue(ObjectValueChangedCallback<String[]> callback) {
      callback.valueChanged(mValue);
   }

   public String[] geValue() {
      assert isDocumentThread();
      return mDocumentValue;
   }

   public void setValue(String[] value) {
      assert isDocumentThread();
      // Arrays.equals compares element by element, so a fresh array with equal strings in the same
      // order is ignored, while the same strings reordered count as a change.
      if (Arrays.equals(value, mDocumentValue)) {
         return;
      }
      // Stored by reference, so the caller's array becomes the value observers later receive.
      mDocumentValue = value;
      if (isInterested()) {
         queueNotifyObservers(mDocumentValue);
      }
   }

   private void queueNotifyObservers(final String[] value) {
      assert isDocumentThread();
      queueCallback(this, () -> notifyObservers(value));
   }

   private void notifyObservers(final String[] value) {
      assert isControlSurfaceThread();
      assert isInterested();
      // Compared against the control-surface copy as it stands when the notification runs.
      if (!Arrays.equals(value, mValue)) {
         mValue = value;
         if (mObservers != null) {
            for (ObjectValueChangedCallback<String[]> observer : mObservers) {
               observer.valueChanged(value);
            }
         }
      }
   }
}
