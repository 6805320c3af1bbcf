/*
 * Holds a TrackColor set on the document thread and exposes its channels to the control surface.
 * It keeps two copies. setValue changes the document copy and, when the value is of interest,
 * queues a notification. That notification replaces the control-surface copy read by red, green
 * and blue, and reports the three channels to every observer when isSameAs finds a difference.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.ColorValue;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.TrackColor;

public class ComputedColorValue extends ComputedValue<ColorValueChangedCallback> implements ColorValue{

   private TrackColor mValue;
   private TrackColor mDocumentValue;

   public ComputedColorValue(ControlSurfaceObject owner, TrackColor value) {
      super(owner);
      mValue = value;
      // The given color becomes both copies, so the first setValue is compared against it.
      mDocumentValue = mValue;
   }

   @Override
   public float red() {
      assert isControlSurfaceThread();
      return mValue.red();
   }

   @Override
   public float green() {
      assert isControlSurfaceThread();
      return mValue.green();
   }

   @Override
   public float blue() {
      assert isControlSurfaceThread();
      return mValue.blue();
   }

   @SuppressWarnings("WeakerAccess")
   public TrackColor getValue() {
      assert isDocumentThread();
      return mDocumentValue;
   }

   @SuppressWarnings("WeakerAccess")
   public void setValue(final TrackColor value) {
      assert isDocumentThread();
      // isSameAs is called on the new value, so a null value throws NullPointerException before
      // any state changes.
      if (!value.isSameAs(mDocumentValue)) {
         mDocumentValue = value;
         if (isInterested()) {
            queueNotifyObservers(value);
         }
      }
   }

   public void addValueObserver(ColorValueChangedCallback callback) {
      doAddValueObserver(callback);
   }

   @Override
   protected void sendInitialValue(ColorValueChangedCallback callback) {
      // Reports the control-surface copy as three channels, the same form notifyObservers uses.
      callback.valueChanged(mValue.red(), mValue.green(),mValue.blue());
   }

   private void queueNotifyObservers(final TrackColor value) {
      assert isDocumentThread();
      queueCallback(this, () -> notifyObservers(value));
   }

   private void notifyObservers(final TrackColor value) {
      assert isControlSurfaceThread();
      assert isInterested();
      // The comparison uses isSameAs rather than identity, so a new TrackColor that isSameAs the
      // stored one leaves mValue untouched and calls no observer.
      if (!value.isSameAs(mValue)) {
         mValue = value;
         if (mObservers != null) {
            for (ColorValueChangedCallback observer : mObservers) {
               observer.valueChanged(value.red(),value.green(),value.blue());
            }
         }
      }
   }
}
