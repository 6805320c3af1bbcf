/*
 * Extends BrowsingSessionTarget with one accessor for a file-type FilterSection.
 */
package unnamed;

/**
 * A search session with the filter columns of its kind.
 */
public interface MultiSampleBrowsingSessionTarget extends BrowsingSessionTarget
{
	FilterSection getFileTypeFilter();
}
