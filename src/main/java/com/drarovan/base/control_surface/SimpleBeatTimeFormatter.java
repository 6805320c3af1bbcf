/*
 * Formats a beat-time position as up to four zero-padded numbers, for bars, beat, subdivision and
 * ticks, joined by a separator. The field widths are fixed at construction, and a width of zero
 * leaves that field out. The numeric split is done by BeatTimeBreakdown.split, and this class only
 * pads and joins its results.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.BeatTimeFormatter;

import java.util.Locale;

import unnamed.BeatTimeBreakdown;

public class SimpleBeatTimeFormatter implements BeatTimeFormatter {
   private final String mSeparator;
   private final int mBarsLen;
   private final int mSubdivisionLen;
   private final int mBeatLen;
   private final int mTicksLen;

   /**
    * Note that the constructor takes the subdivision width before the beat width, while the output
    * order is bars, beat, subdivision, ticks.
    */
   public SimpleBeatTimeFormatter(final String separator, final int barsLen, final int subdivisionLen,
                                  final int beatLen, final int ticksLen) {
      mSeparator = separator;
      mBarsLen = barsLen;
      mSubdivisionLen = subdivisionLen;
      mBeatLen = beatLen;
      mTicksLen = ticksLen;
   }

   @Override
   public String formatBeatTime(final double beatTime, final boolean oneBar, final int ticksPerQuarter,
                                final int steps, final int quartersPerBar) {
      // Slots 0 to 3 of the returned array are read below as bars, beat, subdivision and ticks.
      final int[] time = BeatTimeBreakdown.split(ticksPerQuarter, steps, quartersPerBar, beatTime, mTicksLen, !oneBar);
      // This is only an initial capacity, with five extra characters; the builder grows if the
      // separators are longer.
      final StringBuilder sb = new StringBuilder(mBarsLen + mBeatLen + mSubdivisionLen + mTicksLen + 5);

      // Tracks whether a field has already been written, so a separator appears only between
      // fields and never at the start. For example, with widths bars 3, beat 0, subdivision 1,
      // ticks 2, separator ":" and values 1, 3 and 7, the output is "001:3:07".
      boolean hasPrev = false;

      if (mBarsLen > 0) {
         hasPrev = true;
         // A format such as "%03d" pads to at least three digits but never truncates, so 1234
         // stays "1234". The English locale keeps the digits ASCII.
         sb.append(String.format(Locale.ENGLISH, "%0" + mBarsLen + "d", time[0]));
      }

      if (mBeatLen > 0) {
         if (hasPrev) {
            sb.append(mSeparator);
         }

         hasPrev = true;
         sb.append(String.format(Locale.ENGLISH, "%0" + mBeatLen + "d", time[1]));
      }

      if (mSubdivisionLen > 0) {
         if (hasPrev) {
            sb.append(mSeparator);
         }

         hasPrev = true;
         sb.append(String.format(Locale.ENGLISH, "%0" + mSubdivisionLen + "d", time[2]));
      }

      if (mTicksLen > 0) {
         if (hasPrev) {
            sb.append(mSeparator);
         }

         hasPrev = true;
         sb.append(String.format(Locale.ENGLISH, "%0" + mTicksLen + "d", time[3]));
      }

      return sb.toString();
   }
}
