/*
 * A ChannelBank of device layers; it adds no members.
 */
package com.drarovan.base.control_surface.iface;

public interface DeviceLayerBank extends ChannelBank {
}
