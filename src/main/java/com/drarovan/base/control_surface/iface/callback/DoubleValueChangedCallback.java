/*
 * Value-changed listener that takes the new value as a single double.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface DoubleValueChangedCallback extends ValueChangedCallback
{
    public void valueChanged (double newValue);
}
