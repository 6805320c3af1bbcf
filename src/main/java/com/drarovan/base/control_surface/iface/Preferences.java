package com.drarovan.base.control_surface.iface;

/**
 * Settings kept in the application's preferences for this controller.
 */
public interface Preferences extends Settings {
}
