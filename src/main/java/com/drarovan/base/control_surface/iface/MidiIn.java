/*
 * A MIDI input port with one settable callback for short messages and one for sysex; it also
 * creates named note inputs filtered by varargs masks.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;

public interface MidiIn {
   void setMidiCallback(ShortMidiReceivedCallback callback);

   void setSysexCallback(SysexStringReceivedCallback callback);

   NoteInput createNoteInput(String name, String... masks);
}
