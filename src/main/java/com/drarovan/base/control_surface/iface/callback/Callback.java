/*
 * Empty marker interface that every listener interface here extends, directly or through
 * ValueChangedCallback or IndexedValueChangedCallback.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface Callback
{
}
