package com.drarovan.base.control_surface.iface.callback;

/**
 * Adds no method; arrays arrive through valueChanged(Object) and need a cast.
 */
public interface StringArrayValueChangedCallback extends ObjectValueChangedCallback
{
}
