package com.drarovan.base.control_surface.iface;

/**
 * A settable string value
 *
 */
public interface SettableStringValue extends StringValue {

    /**
     * Set the value.
     * 
     * @param value The String to which the value is set to.
     */
    void set (String value);
}
