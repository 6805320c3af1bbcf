/*
 * Adds one accessor for the file type filter to BrowsingSessionTarget.
 */
package unnamed;

/**
 * A search session with the filter columns of its kind.
 */
public interface SampleBrowsingSessionTarget extends BrowsingSessionTarget
{
	FilterSection getFileTypeFilter();
}
