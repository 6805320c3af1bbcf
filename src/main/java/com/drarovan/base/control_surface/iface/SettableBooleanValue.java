package com.drarovan.base.control_surface.iface;

/**
 * toggle inverts the current value, so two calls restore the original.
 */
public interface SettableBooleanValue extends BooleanValue {

    /**
     * Set boolean value.
     * 
     * @param value The boolean value
     */
    void set (boolean value);


    /**
     * Invert the value.
     */
    void toggle ();

}
