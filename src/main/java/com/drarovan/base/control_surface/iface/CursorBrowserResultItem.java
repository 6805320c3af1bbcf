/*
 * A results item used as a cursor that can create a bank of its siblings.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorBrowserResultItem extends BrowserResultsItem, Cursor {
   BrowserResultsItemBank createSiblingsBank(int size);
}
