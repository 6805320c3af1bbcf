/*
 * A cursor track that can be pinned, moved to its parent or first child, and set to a navigation
 * mode; three overrides narrow the inherited createCursorDevice results to PinnableCursorDevice.
 */
package com.drarovan.base.control_surface.iface;

public interface CursorTrack extends CursorChannel, PinnableCursor, Track {
   void selectParent();

   void selectFirstChild();

   void setCursorNavigationMode(CursorNavigationMode mode);

   @Override
   PinnableCursorDevice createCursorDevice();

   @Override
   PinnableCursorDevice createCursorDevice(String name);

   @Override
   PinnableCursorDevice createCursorDevice(String name, int numSends);

   PinnableCursorDevice createCursorDevice(String id, String name, int numSends, CursorDeviceFollowMode followMode);
}
