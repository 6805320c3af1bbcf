/*
 * A Bank of filter columns with its own slot count and column accessor. Scrolling moves by one
 * step or one page up or down. Scroll position, whether each direction can still move, and entry
 * count each reach a registered callback.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

public interface BrowserFilterColumnBank extends Bank {
   int getSize();

   BrowserFilterColumn getItem(int index);

   void scrollUp();

   void scrollDown();

   void scrollPageUp();

   void scrollPageDown();

   void addScrollPositionObserver(IntegerValueChangedCallback callback);

   void addCanScrollUpObserver(BooleanValueChangedCallback callback);

   void addCanScrollDownObserver(BooleanValueChangedCallback callback);

   void addEntryCountObserver(IntegerValueChangedCallback callback);
}
