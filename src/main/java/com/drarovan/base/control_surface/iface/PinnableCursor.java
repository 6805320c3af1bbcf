/*
 * A cursor whose pinned state is read and set through isPinned.
 */
package com.drarovan.base.control_surface.iface;

public interface PinnableCursor extends Cursor {
   SettableBooleanValue isPinned();
}
