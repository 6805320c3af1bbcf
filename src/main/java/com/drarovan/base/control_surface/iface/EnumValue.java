/*
 * A value whose current state is read as a String through get.
 */
package com.drarovan.base.control_surface.iface;

public interface EnumValue extends Value {
   String get();
}
