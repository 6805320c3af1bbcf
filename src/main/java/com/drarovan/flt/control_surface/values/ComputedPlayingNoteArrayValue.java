/*
 * Holds an array of playing notes computed on the document thread and delivers it to
 * control-surface observers. setValue replaces the document copy when Arrays.equals finds a
 * difference. If the value is of interest, it also queues a notification that swaps in the
 * control-surface copy read by get and passes the new array to each observer.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.PlayingNoteArrayValue;
import com.drarovan.base.control_surface.iface.callback.ObjectValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.Arrays;

public class ComputedPlayingNoteArrayValue extends ComputedValue<ObjectValueChangedCallback<PlayingNote[]>> implements PlayingNoteArrayValue {

   /**
    * Both copies start as the same empty array, so get returns an empty array before any set.
    */
   private PlayingNote[] mValue = new PlayingNote[0];
   private PlayingNote[] mDocumentValue = mValue;

   public ComputedPlayingNoteArrayValue(ControlSurfaceObject owner) {
      super(owner);
   }

   @Override
   public com.drarovan.base.control_surface.iface.PlayingNote[] get() {
      checkCanGet();
      return mValue;
   }

   public void addValueObserver(ObjectValueChangedCallback<PlayingNote[]> callback) {
      doAddValueObserver(callback);
   }

   public PlayingNote[] getValue() {
      assert isDocumentThread();
      return mDocumentValue;
   }

   public void setValue(PlayingNote[] value) {
      assert isDocumentThread();
      assert value != null;
      // Arrays.equals compares element by element with equals, so a new array holding equal notes
      // in the same order is ignored.
      if (Arrays.equals(value, mDocumentValue)) {
         return;
      }
      for (PlayingNote playingNote : value) {
         assert playingNote != null;
      }
      // The array is stored as given, not copied, and later handed to observers as that same
      // array.
      mDocumentValue = value;
      if (isInterested()) {
         queueNotifyObservers(mDocumentValue);
      }
   }

   private void queueNotifyObservers(final PlayingNote[] value) {
      assert isDocumentThread();
      queueCallback(this, () -> notifyObservers(value));
   }

   private void notifyObservers(final PlayingNote[] value) {
      assert isControlSurfaceThread();
      assert isInterested();
      // Compared against the control-surface copy as it stands when the notification runs, not
      // against the document copy.
      if (!Arrays.equals(value, mValue)) {
         mValue = value;
         if (mObservers != null) {
            for (ObjectValueChangedCallback<PlayingNote[]> observer : mObservers) {
               observer.valueChanged(value);
            }
         }
      }
   }

   @Override
   protected void sendInitialValue(ObjectValueChangedCallback<PlayingNote[]> callback) {
      callback.valueChanged(mValue);
   }
}
