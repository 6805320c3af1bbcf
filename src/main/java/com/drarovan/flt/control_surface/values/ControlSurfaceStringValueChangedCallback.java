/*
 * Observer callback that receives a changed value as a ControlSurfaceString.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;

public interface ControlSurfaceStringValueChangedCallback extends ValueChangedCallback {
    void valueChanged(ControlSurfaceString value);
}
