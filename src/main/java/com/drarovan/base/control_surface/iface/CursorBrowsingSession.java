/*
 * A GenericBrowsingSession that can also be moved as a Cursor.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorBrowsingSession extends GenericBrowsingSession, Cursor {
}
