/*
 * A MIDI output port that sends three-int short messages, and sysex as a hex string or as bytes.
 */
package com.drarovan.base.control_surface.iface;

public interface MidiOut {
   void sendMidi(int status, int data1, int data2);

   void sendSysex(String hexString);

   void sendSysex(byte[] data);

   @Deprecated
   void setShouldSendMidiBeatClock(boolean shouldSend);
}
