package com.drarovan.base.control_surface.iface;

/**
 * Settings kept with the project document.
 */
public interface DocumentState extends Settings {
}
