/*
 * A filter item with a hit count as an IntegerValue; a deprecated observer reports the same count.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

public interface BrowserFilterItem extends BrowserItem {
   IntegerValue hitCount();

   @Deprecated
   void addHitCountObserver(IntegerValueChangedCallback callback);
}
