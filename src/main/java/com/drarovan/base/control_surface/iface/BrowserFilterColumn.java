/*
 * Adds a wildcard item and a column name; the deprecated name observer takes a character limit and
 * placeholder text.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface BrowserFilterColumn extends BrowserColumn {
   BrowserFilterItem getWildcardItem();

   StringValue name();

   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
