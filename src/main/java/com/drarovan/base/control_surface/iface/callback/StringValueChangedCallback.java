package com.drarovan.base.control_surface.iface.callback;

/**
 * Adds no method; strings arrive through valueChanged(String).
 */
public interface StringValueChangedCallback extends ObjectValueChangedCallback<String>
{
}
