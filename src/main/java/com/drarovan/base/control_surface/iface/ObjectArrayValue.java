/*
 * A value whose state is an Object array.
 */
package com.drarovan.base.control_surface.iface;

public interface ObjectArrayValue extends Value {
   Object[] get();

   /**
    * Calls get() each time, so an index out of range throws ArrayIndexOutOfBoundsException.
    */
   default Object get(int index) {
      return this.get()[index];
   }
}
