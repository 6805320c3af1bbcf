/*
 * A group of parameters, read by count and by index.
 */
package com.drarovan.base.control_surface.iface;

public interface ParameterBank {
   int getParameterCount();

   Parameter getParameter(int index);
}
