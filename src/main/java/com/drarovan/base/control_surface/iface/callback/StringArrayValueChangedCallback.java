package com.drarovan.base.control_surface.iface.callback;

/**
 * Adds no method; arrays arrive through valueChanged(String[]).
 */
public interface StringArrayValueChangedCallback extends ObjectValueChangedCallback<String[]>
{
}
