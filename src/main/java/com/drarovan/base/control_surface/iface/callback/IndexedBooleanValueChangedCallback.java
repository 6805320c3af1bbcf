/*
 * Indexed listener that receives a boolean value along with the index it belongs to.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface IndexedBooleanValueChangedCallback extends IndexedValueChangedCallback
{
    public void valueChanged (int index, boolean value);
}
