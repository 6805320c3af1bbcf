/*
 * A column of browser entries whose live size is the entryCount value. It can create a cursor item
 * or an item bank of a requested size; the deprecated observers report what the value getters
 * already give.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

public interface BrowserColumn extends ObjectProxy {
   @Deprecated
   void addExistsObserver(BooleanValueChangedCallback callback);

   IntegerValue entryCount();

   @Deprecated
   void addEntryCountObserver(IntegerValueChangedCallback callback);

   BrowserItem createCursorItem();

   BrowserItemBank createItemBank(int size);
}
