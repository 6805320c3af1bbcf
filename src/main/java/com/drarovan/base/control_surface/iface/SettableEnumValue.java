package com.drarovan.base.control_surface.iface;

/**
 * Settable enum value
 *
 */
public interface SettableEnumValue extends EnumValue {

    /**
     * Set the value.
     * 
     * @param value the value. It should be one of the possible values of the
     *            enum.
     */
    void set (String value);
}
