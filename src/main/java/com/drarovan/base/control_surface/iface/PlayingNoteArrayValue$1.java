/*
 * Holds a flag, set once when the class is initialised, that is true when assertions are disabled
 * for PlayingNoteArrayValue.
 */
package com.drarovan.base.control_surface.iface;

class PlayingNoteArrayValue$1 {
   static final boolean $assertionsOff = !PlayingNoteArrayValue.class.desiredAssertionStatus();
}
