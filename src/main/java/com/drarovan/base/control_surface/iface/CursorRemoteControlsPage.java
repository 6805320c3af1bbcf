/*
 * Adds no members to RemoteControlsPage.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorRemoteControlsPage extends RemoteControlsPage {
}
