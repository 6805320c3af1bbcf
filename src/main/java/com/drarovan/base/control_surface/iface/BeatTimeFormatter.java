/*
 * A single-method callback that turns a beat position into text, given the time signature and
 * ticks per beat.
 */
package com.drarovan.base.control_surface.iface;

public interface BeatTimeFormatter {
   String formatBeatTime(double beatTime, boolean isAbsolute, int timeSignatureNumerator, int timeSignatureDenominator, int ticksPerBeat);
}
