/*
 * A scrollable window of devices in one device chain, read through getDevice. It scrolls by one,
 * by a page or to an absolute position, and its observers report scroll position, scroll limits
 * and device count.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

public interface DeviceBank extends Bank {
   DeviceChain getDeviceChain();

   Device getDevice(int index);

   void scrollPageUp();

   void scrollPageDown();

   void scrollUp();

   void scrollDown();

   void scrollTo(int position);

   @Deprecated
   void addScrollPositionObserver(IntegerValueChangedCallback callback, int valueWhenUnassigned);

   @Deprecated
   void addCanScrollUpObserver(BooleanValueChangedCallback callback);

   void addCanScrollDownObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addDeviceCountObserver(IntegerValueChangedCallback callback);

   void browseToInsertDevice(int index);
}
