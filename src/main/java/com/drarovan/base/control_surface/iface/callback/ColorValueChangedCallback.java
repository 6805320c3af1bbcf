/*
 * Value-changed listener that receives a color as separate red, green and blue floats.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface ColorValueChangedCallback extends ValueChangedCallback
{
    public void valueChanged (float red, float green, float blue);
}
