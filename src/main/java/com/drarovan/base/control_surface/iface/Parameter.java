/*
 * A device parameter that is itself a settable ranged value and also returns its value and
 * modulated value and its name. It has actions to reset, touch, indicate, label and restore
 * automation control.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface Parameter extends ObjectProxy, SettableRangedValue {
   SettableRangedValue value();

   RangedValue modulatedValue();

   StringValue name();

   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   @Deprecated
   void addValueDisplayObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   void reset();

   void touch(boolean isBeingTouched);

   void setIndication(boolean shouldIndicate);

   void setLabel(String label);

   void restoreAutomationControl();
}
