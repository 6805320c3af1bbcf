/*
 * A deprecated browsing session that exposes category, device type and file type filter columns.
 */
package com.drarovan.base.control_surface.iface;

@Deprecated
public interface DeviceBrowsingSession extends BrowsingSession {
   BrowserFilterColumn getCategoryFilter();

   BrowserFilterColumn getDeviceTypeFilter();

   BrowserFilterColumn getFileTypeFilter();
}
