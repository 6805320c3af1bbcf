package com.drarovan.base.control_surface.iface.callback;

/**
 * Adds no method of its own; the value arrives through valueChanged(Object).
 */
public interface EnumValueChangedCallback extends ObjectValueChangedCallback
{
}
