/*
 * A Cursor over channels that can also be pointed at a given Channel.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorChannel extends Cursor, Channel {
   void selectChannel(Channel channel);
}
