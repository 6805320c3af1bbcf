/*
 * A device layer that is also a cursor channel; it adds no members.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorDeviceLayer extends CursorChannel, DeviceLayer {
}
