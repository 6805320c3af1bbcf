/*
 * Adds the owning Channel and a step up to the parent. Layers are addressed both by index and by
 * name, and key pads by key number. Each target has a first and a last variant.
 */
package com.drarovan.base.control_surface.iface;

/**
 * A cursor over the devices of a channel; the select methods move it into channels, slots, key
 * pads and layers.
 */
public interface CursorDevice extends Cursor, Device {
   Channel getChannel();

   void selectParent();

   void selectDevice(Device device);

   void selectFirstInChannel(Channel channel);

   void selectLastInChannel(Channel channel);

   void selectFirstInSlot(String slotName);

   void selectLastInSlot(String slotName);

   void selectFirstInKeyPad(int key);

   void selectLastInKeyPad(int key);

   void selectFirstInLayer(int layerIndex);

   void selectLastInLayer(int layerIndex);

   void selectFirstInLayer(String layerName);

   void selectLastInLayer(String layerName);
}
