package com.drarovan.base.control_surface.iface;

/**
 * This narrows the inherited name() to a settable string, so the name can be written.
 */
public interface RemoteControl extends Parameter {

    /**
     * Get the name of Remote Control.
     * 
     * @return The name as a writeable string.
     */
    @Override
    SettableStringValue name ();

}
