/*
 * Bank-wide launch, stop and return commands; slot names reach one indexed callback for all slots.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.IndexedStringValueChangedCallback;

/**
 * Indices are slot positions in the bank, not positions in the scrolled list.
 */
public interface ClipLauncherSlotOrSceneBank extends Bank {
   void launch(int slotIndex);

   void stop();

   void returnToArrangement();

   void addNameObserver(IndexedStringValueChangedCallback callback);
}
