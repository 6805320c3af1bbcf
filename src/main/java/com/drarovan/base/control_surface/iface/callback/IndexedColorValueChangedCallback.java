/*
 * Indexed listener that receives an index plus red, green and blue components as floats.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface IndexedColorValueChangedCallback extends IndexedValueChangedCallback
{
    public void valueChanged (
        int index,
        float red,
        float green,
        float blue);
}
