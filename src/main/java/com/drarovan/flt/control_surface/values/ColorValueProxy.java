/*
 * Mirrors the color of a ColorTarget for control-surface code. It keeps its own red, green and
 * blue, which are read only on the control-surface thread. On the document thread, connecting
 * registers this object as the target's listener and queues the target's current color. Each
 * target event queues the event's color, and disconnecting removes the listener and queues the
 * default color. Each queued color is applied later by notifyObservers, which updates the stored
 * channels and calls observers only when at least one channel differs.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.ColorValue;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ColorTarget;
import unnamed.EventCallback;
import unnamed.TargetEvent;
import unnamed.TrackColor;
import unnamed.ObjectCheck;

public class ColorValueProxy extends ValueProxy<ColorTarget, ColorValueChangedCallback> implements ColorValue, EventCallback<TargetEvent> {
   /**
    * Defaults given at construction: the stored channels start at them, disconnecting queues them
    * again, and sendDefaultValue reports them.
    */
   private final float mDefaultRed;
   private final float mDefaultGreen;
   private final float mDefaultBlue;
   private float mRed;
   private float mGreen;
   private float mBlue;

   public ColorValueProxy(ControlSurfaceObject owner, float defaultRed, float defaultGreen, float defaultBlue) {
      super(owner);
      mDefaultRed = defaultRed;
      mDefaultGreen = defaultGreen;
      mDefaultBlue = defaultBlue;
      mRed = mDefaultRed;
      mGreen = mDefaultGreen;
      mBlue = mDefaultBlue;
   }

   public ColorValueProxy(ControlSurfaceObject owner) {
      // All three default channels are 0.
      this(owner, 0, 0, 0);
   }

   @Override
   public Class getTargetType() {
      return ColorTarget.class;
   }

   @Override
   protected boolean wantsToSendInitialDefaultValue() {
      return false;
   }

   @Override
   public void eventOccurred(TargetEvent event) {
      assert isDocumentThread();
      assert isInterested();
      assert getTarget() != null;
      assert ObjectCheck.isEqual(event.getSource(), getTarget());
      // The event value is cast to TrackColor, so a value of any other type throws
      // ClassCastException here.
      final TrackColor value = (TrackColor) event.getValue();
      queueNotifyObservers(value.red(), value.green(), value.blue());
   }

   @Override
   public float red() {
      assert isControlSurfaceThread();
      checkCanGet();
      return mRed;
   }

   @Override
   public float green() {
      assert isControlSurfaceThread();
      checkCanGet();
      return mGreen;
   }

   @Override
   public float blue() {
      assert isControlSurfaceThread();
      checkCanGet();
      return mBlue;
   }

   @Override
   public void addValueObserver(ColorValueChangedCallback callback) {
      doAddValueObserver(callback);
   }

   @Override
   protected void sendDefaultValue(ColorValueChangedCallback callback) {
      callback.valueChanged(mDefaultRed, mDefaultGreen, mDefaultBlue);
   }

   @Override
   protected void connectToTarget(ColorTarget target) {
      assert isDocumentThread();
      assert target != null;
      assert isInterested();
      assert isActiveOnDocumentThread();
      target.addListener(this);
      // Queues the target's current color so observers leave the defaults without waiting for the
      // first change event.
      queueNotifyObservers(target.getValue().red(), target.getValue().green(), target.getValue().blue());
   }

   protected void disconnectFromTarget(ColorTarget target) {
      assert isDocumentThread();
      assert target != null;
      target.removeListener(this);
      // Queues the defaults so observers stop showing the color of the target that was just
      // detached.
      queueNotifyObservers(mDefaultRed, mDefaultGreen, mDefaultBlue);
   }

   private void queueNotifyObservers(float red, float green, float blue) {
      assert isDocumentThread();
      // The channel values are captured now. The lambda runs later, and the assertion in
      // notifyObservers expects it on the control-surface thread.
      queueCallback(this, () -> notifyObservers(red, green, blue));
   }

   private void notifyObservers(float red, float green, float blue) {
      assert isControlSurfaceThread();
      assert isInterested();
      // A repeat of the stored color is dropped. With the channels at (0, 0, 0), a queued (0, 0,
      // 0.5) differs in blue, so all three fields update and each observer gets (0, 0, 0.5). A
      // second (0, 0, 0.5) then calls nobody.
      if (mRed != red || mGreen != green || mBlue != blue) {
         mRed = red;
         mGreen = green;
         mBlue = blue;
         // With no observer list the stored channels still update, so later reads see the new
         // color.
         if (mObservers != null) {
            for (ColorValueChangedCallback observer : mObservers) {
               observer.valueChanged(red, green, blue);
            }
         }
      }
   }
}
