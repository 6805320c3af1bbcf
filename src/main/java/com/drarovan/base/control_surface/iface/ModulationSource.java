/*
 * A modulation source with a name and two separate boolean states, isMapping and isMapped, each
 * readable as a value or observed through a deprecated callback. toggleIsMapping is its only
 * action.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface ModulationSource {
   BooleanValue isMapping();

   @Deprecated
   void addIsMappingObserver(BooleanValueChangedCallback callback);

   void toggleIsMapping();

   StringValue name();

   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   BooleanValue isMapped();

   @Deprecated
   void addIsMappedObserver(BooleanValueChangedCallback callback);
}
