/*
 * Adds creator and tags filter columns to a BrowsingSession.
 */
package com.drarovan.base.control_surface.iface;

public interface DrarovanBrowsingSession extends BrowsingSession {
   BrowserFilterColumn getCreatorFilter();

   BrowserFilterColumn getTagsFilter();
}
