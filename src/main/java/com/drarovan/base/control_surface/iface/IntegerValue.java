/*
 * An integer value read with get or watched through observers; one observer overload also takes a
 * valueWhenUnassigned.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

public interface IntegerValue extends Value {
   int get();

   void addValueObserver(IntegerValueChangedCallback callback);

   void addValueObserver(IntegerValueChangedCallback callback, int valueWhenUnassigned);
}
