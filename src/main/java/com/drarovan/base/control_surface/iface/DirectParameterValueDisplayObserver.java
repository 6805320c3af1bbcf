/*
 * An observer whose watched set is replaced by passing the full array of parameter ids.
 */
package com.drarovan.base.control_surface.iface;

public interface DirectParameterValueDisplayObserver {
   void setObservedParameterIds(String[] parameterIds);
}
