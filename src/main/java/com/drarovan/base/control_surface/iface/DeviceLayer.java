/*
 * A device layer with all Channel controls and nothing more.
 */
package com.drarovan.base.control_surface.iface;

public interface DeviceLayer extends Channel {
}
