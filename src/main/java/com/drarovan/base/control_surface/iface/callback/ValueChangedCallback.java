/*
 * Marker supertype, without methods, for the listeners that receive a single new value.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface ValueChangedCallback extends Callback
{
}
