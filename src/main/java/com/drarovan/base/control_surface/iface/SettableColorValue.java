package com.drarovan.base.control_surface.iface;

/**
 * Each channel is a float intensity from 0 to 1, not 0 to 255.
 */
public interface SettableColorValue extends ColorValue {

    /**
     * Sets the color value.
     * 
     * @param red Red intensity (in range 0..1).
     * @param green Green intensity (in range 0..1).
     * @param blue Blue intensity (in range 0..1).
     */
    void set (float red, float green, float blue);

}
