/*
 * Listener for a short MIDI message, given as a status byte and two data bytes, each passed as an
 * int.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface ShortMidiReceivedCallback extends Callback
{
    public void midiReceived (int statusByte, int data1, int data2);
}
