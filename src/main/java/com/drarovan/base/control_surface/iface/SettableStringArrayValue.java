package com.drarovan.base.control_surface.iface;

/**
 * A string object array that is changeable.
 *
 */
public interface SettableStringArrayValue extends StringArrayValue {

    /**
     * Set values.
     * 
     * @param value The String array the value is set to.
     */
    void set (String [] value);
}
