/*
 * A Bank whose slots are read as Channel objects through getChannel.
 */
package com.drarovan.base.control_surface.iface;

public interface ChannelBank extends Bank {
   Channel getChannel(int index);
}
