/*
 * A note described by an integer pitch and an integer velocity.
 */
package com.drarovan.base.control_surface.iface;

public interface PlayingNote {
   int pitch();

   int velocity();
}
