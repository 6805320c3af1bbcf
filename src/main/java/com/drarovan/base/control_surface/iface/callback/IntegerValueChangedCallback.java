/*
 * Value-changed listener that takes the new value as a single int.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface IntegerValueChangedCallback extends ValueChangedCallback
{
    public void valueChanged (int newValue);
}
