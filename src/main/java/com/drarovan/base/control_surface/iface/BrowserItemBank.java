/*
 * A Bank of browser items: getItem returns a BrowserItem by slot index and getSize gives the slot
 * count. Scrolling moves by step or page, with observers for the position and for whether each
 * direction can still move.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

public interface BrowserItemBank extends Bank {
   int getSize();

   BrowserItem getItem(int index);

   void scrollUp();

   void scrollDown();

   void scrollPageUp();

   void scrollPageDown();

   void addScrollPositionObserver(IntegerValueChangedCallback callback);

   void addCanScrollUpObserver(BooleanValueChangedCallback callback);

   void addCanScrollDownObserver(BooleanValueChangedCallback callback);
}
