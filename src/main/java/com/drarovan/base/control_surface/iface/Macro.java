/*
 * A deprecated macro exposing its amount as a Parameter, its modulation source and a label
 * observer.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

@Deprecated
public interface Macro {
   Parameter getAmount();

   ModulationSource getModulationSource();

   void addLabelObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
