/*
 * A filter column that can also be moved as a Cursor.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorBrowserFilterColumn extends BrowserFilterColumn, Cursor {
}
