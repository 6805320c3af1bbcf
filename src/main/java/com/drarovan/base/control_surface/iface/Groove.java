/*
 * Exposes each groove setting, shuffle and accent settings included, as a Parameter.
 */
package com.drarovan.base.control_surface.iface;

public interface Groove {
   Parameter getEnabled();

   Parameter getShuffleAmount();

   Parameter getShuffleRate();

   Parameter getAccentAmount();

   Parameter getAccentRate();

   Parameter getAccentPhase();
}
