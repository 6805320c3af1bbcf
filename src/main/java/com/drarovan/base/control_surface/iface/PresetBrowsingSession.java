package com.drarovan.base.control_surface.iface;

/**
 * The whole type is deprecated, so any use of it or its three filter column getters draws a
 * compiler deprecation warning.
 */
@Deprecated
public interface PresetBrowsingSession extends DrarovanBrowsingSession {

    /**
     * Use this filter column for getting the categories/tags filter for the
     * preset.
     * 
     * @return The category filter
     */
    BrowserFilterColumn getCategoryFilter ();


    /**
     * Use this filter column to get the preset type filter.
     * 
     * @return The presetType of the preset
     */
    BrowserFilterColumn getPresetTypeFilter ();


    /**
     * Get the file type filter column for the result.
     * 
     * @return The FileType of the preset
     */
    BrowserFilterColumn getFileTypeFilter ();
}
