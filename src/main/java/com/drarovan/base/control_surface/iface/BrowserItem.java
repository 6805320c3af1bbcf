/*
 * A browser entry with a settable selection flag and a name value. The deprecated observers report
 * existence and the name; the name observer takes a character limit and placeholder text for an
 * unassigned item.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface BrowserItem extends ObjectProxy {
   SettableBooleanValue isSelected();

   @Deprecated
   void addExistsObserver(BooleanValueChangedCallback callback);

   StringValue name();

   @Deprecated
   void addValueObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
