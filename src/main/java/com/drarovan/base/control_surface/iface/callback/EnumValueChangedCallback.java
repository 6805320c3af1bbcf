package com.drarovan.base.control_surface.iface.callback;

/**
 * Adds no method of its own; the enum value arrives by name through valueChanged(String).
 */
public interface EnumValueChangedCallback extends ObjectValueChangedCallback<String>
{
}
