/*
 * A readable boolean Value: get() polls the current state, and addValueObserver registers a
 * callback on it.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

public interface BooleanValue extends Value {
   boolean get();

   void addValueObserver(BooleanValueChangedCallback callback);
}
