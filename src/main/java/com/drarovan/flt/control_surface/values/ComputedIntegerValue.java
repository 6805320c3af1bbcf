/*
 * Holds an integer computed on the document thread and delivers it to control-surface observers.
 * It also supports observers that show their own number while the value is unassigned.
 * setIntegerValue marks a value as assigned, and unassigned resets to the default as unassigned.
 * Both update the document copy and queue a notification carrying the value and that flag. On the
 * control-surface thread the notification updates the copy read by get and calls plain observers
 * on a change. It also calls each unassigned-aware observer every time, passing either the value
 * or that observer's own unassigned number.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

public class ComputedIntegerValue extends ComputedValue<IntegerValueChangedCallback> implements IntegerValue {
   private int mValue;
   private int mDocumentValue;
   private final int mDefaultValue;
   /**
    * Created on the first observer whose unassigned number differs from the default; null means
    * there are none.
    */
   private List<UnassignedValueObserver> mUnassignedObservers;

   public ComputedIntegerValue(final ControlSurfaceObject owner, final int value) {
      super(owner);
      mDefaultValue = value;
      mValue = value;
      mDocumentValue = value;
   }

   @Override
   public int get() {
      checkCanGet();
      return mValue;
   }

   @SuppressWarnings("WeakerAccess")
   public int getControlSurfaceValue() {
      assert isInterested();
      assert isControlSurfaceThread();
      return mValue;
   }

   public int getValue() {
      assert isDocumentThread();
      return mDocumentValue;
   }

   public void setIntegerValue(int value) {
      setIntegerValue(value, true);
   }

   public void unassigned() {
      setIntegerValue(mDefaultValue, false);
   }

   private void setIntegerValue(int value, boolean assigned) {
      assert isDocumentThread();
      // Only the unassigned path passes false, and it always passes the default.
      assert assigned || value == mDefaultValue;
      if (value != mDocumentValue) {
         mDocumentValue = value;
         if (isInterested()) {
            queueNotifyObservers(value, assigned);
         }
      } else if (mUnassignedObservers != null) {
         queueNotifyObservers(value, assigned);
      }
   }

   @Override
   public void addValueObserver(IntegerValueChangedCallback callback) {
      doAddValueObserver(callback);
   }

   @Override
   public void addValueObserver(IntegerValueChangedCallback callback, int textWhenNotAssigned) {
      // If the unassigned number equals the default, the observer would show the same number
      // either way, so it joins the plain observers.
      if (textWhenNotAssigned == mDefaultValue) {
         addValueObserver(callback);
      } else {
         // This path requires the driver to be initializing, rejects a null callback and marks the
         // value as of interest before storing the pair.
         checkIsInitializingDriver();
         notNull(callback, "callback");
         doMarkInterested();
         if (mUnassignedObservers == null) {
            mUnassignedObservers = new ArrayList<>(2);
         }
         mUnassignedObservers.add(new UnassignedValueObserver(callback, textWhenNotAssigned));
      }
   }

   @Override
   protected void sendInitialValue(IntegerValueChangedCallback callback) {
      callback.valueChanged(mValue);
   }

   private void queueNotifyObservers(int value, boolean assigned) {
      assert isDocumentThread();
      queueCallback(this, () -> notifyObservers(value, assigned));
   }

   private void notifyObservers(int value, boolean assigned) {
      assert isControlSurfaceThread();
      assert isInterested();
      assert assigned || value == mDefaultValue;
      final boolean changed = value != mValue;
      if (changed) {
         mValue = value;
         if (mObservers != null) {
            for (IntegerValueChangedCallback observer : mObservers) {
               observer.valueChanged(value);
            }
         }
      }
      // Unlike plain observers, these run even when the value did not change. They get the value
      // when it is assigned and their own unassigned number otherwise.
      if (assigned && mUnassignedObservers != null) {
         for (UnassignedValueObserver observer : mUnassignedObservers) {
            observer.mCallback.valueChanged(value);
         }
      }
      if (!assigned && mUnassignedObservers != null) {
         for (UnassignedValueObserver observer : mUnassignedObservers) {
            observer.mCallback.valueChanged(observer.mUnassignedValue);
         }
      }
   }
}
