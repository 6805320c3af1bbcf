/*
 * Adds to a browsing session accessors for three of its filter columns.
 */
package unnamed;

/**
 * A search session with the filter columns of its kind.
 */
public interface PresetBrowsingSessionTarget extends BrowsingSessionTarget
{
	FilterSection getCategoryFilter();

	FilterSection getPresetTypeFilter();

	FilterSection getFileTypeFilter();
}
