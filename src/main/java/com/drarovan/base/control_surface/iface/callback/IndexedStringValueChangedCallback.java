/*
 * Indexed listener that receives a string value for the given index.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface IndexedStringValueChangedCallback extends IndexedValueChangedCallback
{
    public void valueChanged (
        int     index,
        String  value);
}
