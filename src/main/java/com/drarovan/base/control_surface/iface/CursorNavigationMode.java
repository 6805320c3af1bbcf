package com.drarovan.base.control_surface.iface;

/**
 * Only the deprecated CursorTrack.setCursorNavigationMode takes it, and ignores it.
 */
public enum CursorNavigationMode {
}
