/*
 * Combines CursorDevice and PinnableCursor without adding members.
 */
package com.drarovan.base.control_surface.iface;

public interface PinnableCursorDevice extends CursorDevice, PinnableCursor {
}
