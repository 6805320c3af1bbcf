/*
 * Marker supertype, without methods, for the listeners whose values carry an index.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface IndexedValueChangedCallback extends Callback
{
}
