/*
 * Value-changed listener that takes the new value as a single boolean.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface BooleanValueChangedCallback extends ValueChangedCallback
{
    public void valueChanged(boolean newValue);
}
