package com.drarovan.base.control_surface.iface.callback;

/**
 * Delivers values of the type that the subtypes bind.
 */
public interface ObjectValueChangedCallback<ValueType> extends ValueChangedCallback
{
    public void valueChanged (ValueType newValue);
}
