package com.drarovan.base.control_surface.iface.callback;

/**
 * Delivers values as Object, and the subtypes add no methods, so receivers must cast.
 */
public interface ObjectValueChangedCallback extends ValueChangedCallback
{
    public void valueChanged (Object newValue);
}
