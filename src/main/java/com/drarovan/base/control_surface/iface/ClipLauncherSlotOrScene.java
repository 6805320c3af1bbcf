/*
 * Shared by ClipLauncherSlot: a name, a launch command and a scene index value.
 */
package com.drarovan.base.control_surface.iface;

public interface ClipLauncherSlotOrScene extends ObjectProxy {
   StringValue name();

   void launch();

   IntegerValue sceneIndex();
}
