/*
 * Configures a note input made by MidiIn.createNoteInput: whether events are consumed, key and
 * velocity translation tables, expressive MIDI with a base channel and pitch bend range, and raw
 * event sending.
 */
package com.drarovan.base.control_surface.iface;

public interface NoteInput {
   void setShouldConsumeEvents(boolean shouldConsume);

   void setKeyTranslationTable(Object[] table);

   void setVelocityTranslationTable(Object[] table);

   /**
    * channel and pitchRange are plain ints; the expression is the nested NoteExpression type.
    */
   void assignPolyphonicAftertouchToExpression(int channel, NoteExpression expression, int pitchRange);

   void setUseExpressiveMidi(boolean useExpressiveMidi, int baseChannel, int pitchBendRange);

   /**
    * Unlike setUseExpressiveMidi, this deprecated setter takes no pitch bend range.
    */
   @Deprecated
   void setUseMultidimensionalPolyphonicExpression(boolean useMpe, int baseChannel);

   void sendRawMidiEvent(int status, int data0, int data1);

   enum NoteExpression {
   }
}
