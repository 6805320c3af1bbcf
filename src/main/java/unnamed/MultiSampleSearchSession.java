/*
 * Sets up a SearchSession over "multisample" entries with creator, tags and file-type filter
 * columns, and exposes the file-type column.
 */
package unnamed;

/**
 * The search session over the multi-samples of the content.
 */
public class MultiSampleSearchSession extends SearchSession implements MultiSampleBrowsingSessionTarget
{
	public MultiSampleSearchSession(final BrowserSession browsingSession)
	{
		super(browsingSession, "multisample", "Multi-samples");
		addColumn("creator", "Creator");
		addColumn("tags", "Tags");
		addColumn("fileType", "File Type");
	}

	public FilterSection getFileTypeFilter()
	{
		// Looks the column up by the same "fileType" key added in the constructor, so the two keys
		// must match.
		return getColumn("fileType");
	}
}
