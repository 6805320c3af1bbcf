/*
 * A readable colour as three float components, with an observer for colour changes.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;

/**
 * The components are in the range 0..1.
 */
public interface ColorValue extends Value {
   float red();

   float green();

   float blue();

   void addValueObserver(ColorValueChangedCallback callback);
}
