/*
 * An object array value of playing notes that can be searched by pitch.
 */
package com.drarovan.base.control_surface.iface;

public interface PlayingNoteArrayValue extends ObjectArrayValue {
   /**
    * Scans in order and returns true at the first note with a matching pitch, and false for an
    * empty array; get() must return a PlayingNote[], or the cast throws.
    */
   default boolean isNotePlaying(int pitch) {
      PlayingNote[] notes = (PlayingNote[])this.get();

      assert notes != null;

      PlayingNote[] iterated = notes;
      int count = notes.length;

      for(int index = 0; index < count; ++index) {
         PlayingNote note = iterated[index];

         assert note != null;

         if (note.pitch() == pitch) {
            return true;
         }
      }

      return false;
   }
}
