/*
 * Four constants for what a device cursor follows: the selection, or the first device of a kind.
 */
package com.drarovan.base.control_surface.iface;

public enum CursorDeviceFollowMode {
   FOLLOW_SELECTION,
   FIRST_DEVICE,
   FIRST_INSTRUMENT,
   FIRST_AUDIO_EFFECT
}
