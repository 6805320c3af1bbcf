/*
 * Two string accessors that identify a setting: its label and its category.
 */
package com.drarovan.base.control_surface.iface;

/**
 * A label is unique within its category.
 */
public interface Setting {
   String getLabel();

   String getCategory();
}
