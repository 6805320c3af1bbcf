package com.drarovan.base.control_surface.iface.callback;

/**
 * Adds no method; strings arrive through valueChanged(Object) and need a cast.
 */
public interface StringValueChangedCallback extends ObjectValueChangedCallback
{
}
