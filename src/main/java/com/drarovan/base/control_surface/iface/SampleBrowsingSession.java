package com.drarovan.base.control_surface.iface;

/**
 * The whole type is deprecated, so any use of it draws a compiler warning.
 */
@Deprecated
public interface SampleBrowsingSession extends BrowsingSession {

    /**
     * Get the file type column we use for filtering the results.
     * 
     * @return The file type column for filtering.
     */
    BrowserFilterColumn getFileTypeFilter ();
}
