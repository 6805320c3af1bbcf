/*
 * A ChannelBank of drum pads; it adds no members.
 */
package com.drarovan.base.control_surface.iface;

public interface DrumPadBank extends ChannelBank {
}
