/*
 * A DoubleValue holding a beat position that can also be rendered as text, either by default or
 * through a supplied BeatTimeFormatter.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

/**
 * getFormatted without a formatter uses the host's default beat-time formatter.
 */
public interface BeatTimeValue extends DoubleValue {
   String getFormatted();

   String getFormatted(BeatTimeFormatter formatter);

   /**
    * Deprecated: takes a separator and the widths of the bars, beats, subdivision and ticks
    * fields, and reports the result as a string.
    */
   @Deprecated
   void addTimeObserver(String separator, int barsLength, int beatsLength, int subdivisionLength, int ticksLength, StringValueChangedCallback callback);

   @Deprecated
   void addRawValueObserver(DoubleValueChangedCallback callback);
}
