/*
 * A value whose current state is read as a double through get.
 */
package com.drarovan.base.control_surface.iface;

public interface DoubleValue extends Value {
   double get();
}
