/*
 * Controls which sections of the mixer view are visible. Each section has a SettableBooleanValue
 * accessor for reading and changing its visibility. Deprecated members give the older route of one
 * observer and one toggle per section.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

public interface Mixer {
   SettableBooleanValue isMeterSectionVisible();

   SettableBooleanValue isIoSectionVisible();

   SettableBooleanValue isSendSectionVisible();

   SettableBooleanValue isClipLauncherSectionVisible();

   SettableBooleanValue isDeviceSectionVisible();

   SettableBooleanValue isCrossFadeSectionVisible();

   @Deprecated
   void addMeterSectionVisibilityObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addIoSectionVisibilityObserver(BooleanValueChangedCallback callback);

   /**
    * The observer and toggle names use Sends where the accessor uses Send, as in
    * isSendSectionVisible.
    */
   @Deprecated
   void addSendsSectionVisibilityObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addClipLauncherSectionVisibilityObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addDeviceSectionVisibilityObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addCrossFadeSectionVisibilityObserver(BooleanValueChangedCallback callback);

   /**
    * Each toggle takes no argument, so the state it leaves depends on the current one.
    */
   @Deprecated
   void toggleMeterSectionVisibility();

   @Deprecated
   void toggleIoSectionVisibility();

   @Deprecated
   void toggleSendsSectionVisibility();

   @Deprecated
   void toggleClipLauncherSectionVisibility();

   @Deprecated
   void toggleDeviceSectionVisibility();

   @Deprecated
   void toggleCrossFadeSectionVisibility();
}
