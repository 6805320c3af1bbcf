/*
 * A deprecated music browsing session offering just a file type filter column.
 */
package com.drarovan.base.control_surface.iface;

@Deprecated
public interface MusicBrowsingSession extends BrowsingSession {
   BrowserFilterColumn getFileTypeFilter();
}
