/*
 * Holds a ControlSurfaceString computed on the document thread and delivers its text to
 * control-surface observers. setValue updates the document copy and, when the value is of
 * interest, queues a notification. That notification replaces the control-surface copy and passes
 * it to each observer. unassign sets the default through the same path. Observers are wrapped so
 * they receive plain text, and one form shows a fixed text instead whenever the default instance
 * itself is delivered.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

public class ComputedStringValue extends ComputedValue<ControlSurfaceStringValueChangedCallback> implements StringValue {

   private ControlSurfaceString mValue;
   private ControlSurfaceString mDocumentValue;
   /**
    * Set once. unassign restores it, and the limited observer recognizes it by identity.
    */
   final ControlSurfaceString mDefaultValue;

   public ComputedStringValue(ControlSurfaceObject owner, ControlSurfaceString value) {
      super(owner);
      assert value != null;
      mValue = value;
      mDocumentValue = value;
      mDefaultValue = value;
   }

   public ComputedStringValue(ControlSurfaceObject owner) {
      this(owner, ControlSurfaceString.EMPTY);
   }

   @Override
   public String get() {
      checkCanGet();
      return mValue.get();
   }

   @Override
   public String getLimited(int maxChars) {
      // maxChars below 1 is rejected before the value is read.
      atLeast(maxChars, 1, "maxLength");
      checkCanGet();
      return mValue.getLimited(maxChars);
   }

   public String getValue() {
      assert isDocumentThread();
      return mDocumentValue.get();
   }

   public void setValue(ControlSurfaceString value) {
      assert isDocumentThread();
      assert value != null;

      // Compared with equals, so setting a string equal to the current document copy queues
      // nothing.
      if (!value.equals(mDocumentValue)) {
         mDocumentValue = value;
         if (isInterested()) {
            queueNotifyObservers(value);
         }
      }
   }

   public final void setValue(String value) {
      assert isDocumentThread();
      assert value != null;
      // Converts the text first, so an empty string becomes the shared EMPTY instance before the
      // equality check.
      setValue(createControlSurfaceStringValue(value));
   }

   public void unassign() {
      assert isDocumentThread();
      // Passes the default instance itself, so observers added with textWhenUnassigned show that
      // text once it is delivered.
      setValue(mDefaultValue);
   }

   @Override
   public void addValueObserver(StringValueChangedCallback callback){
      // The wrapper unwraps to full text; the maxChars form below trims instead.
      doAddValueObserver(new ControlSurfaceStringValueChangedCallback() {
         @Override
         public void valueChanged(ControlSurfaceString values) {
            callback.valueChanged(values.get());
         }
      });
   }

   public void addValueObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback) {
      doAddValueObserver(new ControlSurfaceStringValueChangedCallback() {
         @Override
         public void valueChanged(ControlSurfaceString controlSurfaceString) {
            // This is an identity comparison. With the no-argument constructor the default is
            // ControlSurfaceString.EMPTY, and setValue("") maps to that same instance, so the
            // observer shows textWhenUnassigned. A distinct instance that is only equal to the
            // default is cut to maxChars instead.
            if (controlSurfaceString == mDefaultValue) {
               callback.valueChanged(textWhenUnassigned);
            } else {
               callback.valueChanged(controlSurfaceString.getLimited(maxChars));
            }
         }
      });
   }

   @Override
   protected void sendInitialValue(ControlSurfaceStringValueChangedCallback callback) {
      // Sends the current control-surface copy through the wrapper, so a newly added limited
      // observer also shows textWhenUnassigned while the default is held.
      callback.valueChanged(mValue);
   }

   private void queueNotifyObservers(final ControlSurfaceString value) {
      assert isDocumentThread();
      queueCallback(this, () -> notifyObservers(value));
   }

   private void notifyObservers(final ControlSurfaceString value) {
      assert isControlSurfaceThread();
      assert isInterested();
      // Compared with equals against the control-surface copy as it stands when the notification
      // runs.
      if (!value.equals(mValue)) {
         mValue = value;
         if (mObservers != null) {
            for (ControlSurfaceStringValueChangedCallback observer : mObservers) {
               observer.valueChanged(value);
            }
         }
      }
   }

   protected ControlSurfaceString createControlSurfaceStringValue(String value){
      assert isDocumentThread() || isInitializingDriver();
      assert value != null;
      // Empty text maps to the shared EMPTY instance; any other text is wrapped in a new
      // IntelligentControlSurfaceString.
      if(value.isEmpty()) {
         return ControlSurfaceString.EMPTY;
      }
      return new IntelligentControlSurfaceString(value);
   }

   protected ControlSurfaceString getControlSurfaceString(){
      assert isControlSurfaceThread();
      assert mValue != null;
      return mValue;
   }

}
