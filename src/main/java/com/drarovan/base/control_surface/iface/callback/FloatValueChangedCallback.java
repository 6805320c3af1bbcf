/*
 * Listener that takes a single float; it extends Callback directly, not ValueChangedCallback.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface FloatValueChangedCallback extends Callback
{
    public void valueChanged (float newValue);
}
