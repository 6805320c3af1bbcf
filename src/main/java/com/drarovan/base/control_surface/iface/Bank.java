/*
 * Combines ObjectProxy and Scrollable with slot access: a settable cursor index, and items fetched
 * by slot index as ObjectProxy.
 */
package com.drarovan.base.control_surface.iface;

/**
 * getSizeOfBank is the configured number of slots; itemCount is the live number of items.
 */
public interface Bank extends ObjectProxy, Scrollable {
   int getSizeOfBank();

   IntegerValue itemCount();

   SettableIntegerValue cursorIndex();

   ObjectProxy getItemAt(int index);
}
