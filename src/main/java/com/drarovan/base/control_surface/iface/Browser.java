/*
 * A browser proxy run through a start, commit or cancel cycle. It has settable flags for window
 * minimizing and auditioning, creates session banks and a cursor session, and hands out fixed
 * sessions per content kind (device, preset, sample, multi-sample, clip, music). activateSession
 * switches between those sessions.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

/**
 * exists() is true while browsing.
 */
public interface Browser extends ObjectProxy {
   void startBrowsing();

   void cancelBrowsing();

   void commitSelectedResult();

   void activateSession(BrowsingSession session);

   SettableBooleanValue isWindowMinimized();

   SettableBooleanValue shouldAudition();

   BrowsingSessionBank createSessionBank(int numChildSessions);

   CursorBrowsingSession createCursorSession();

   DeviceBrowsingSession getDeviceSession();

   PresetBrowsingSession getPresetSession();

   SampleBrowsingSession getSampleSession();

   MultiSampleBrowsingSession getMultiSampleSession();

   ClipBrowsingSession getClipSession();

   MusicBrowsingSession getMusicSession();

   @Deprecated
   void addIsBrowsingObserver(BooleanValueChangedCallback callback);
}
