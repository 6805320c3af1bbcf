package com.drarovan.base.control_surface.iface;

/**
 * Control indices are 0-based. This interface offers no way to ask how many controls exist.
 */
public interface UserControlBank {

    /**
     * Access a user control value.
     * 
     * @param index The index of the item (0-based).
     * @return The parameter object.
     */
    Parameter getControl (int index);
}
