/*
 * Sets which notifications the host shows: a settable master switch for user notifications, plus
 * separate boolean setters for selection, channel, track, device, device layer, preset, mapping
 * and value notifications. Only the master switch can be read back.
 */
package com.drarovan.base.control_surface.iface;

public interface NotificationSettings {
   SettableBooleanValue getUserNotificationsEnabled();

   void setShouldShowSelectionNotifications(boolean shouldShowNotifications);

   void setShouldShowChannelSelectionNotifications(boolean shouldShowNotifications);

   void setShouldShowTrackSelectionNotifications(boolean shouldShowNotifications);

   void setShouldShowDeviceSelectionNotifications(boolean shouldShowNotifications);

   void setShouldShowDeviceLayerSelectionNotifications(boolean shouldShowNotifications);

   void setShouldShowPresetNotifications(boolean shouldShowNotifications);

   void setShouldShowMappingNotifications(boolean shouldShowNotifications);

   void setShouldShowValueNotifications(boolean shouldShowNotifications);
}
