/*
 * Sample search session with one extra column, keyed fileType, added at construction.
 */
package unnamed;

/**
 * The search session over the samples of the content.
 */
public class SampleSearchSession extends SearchSession implements SampleBrowsingSessionTarget
{
	public SampleSearchSession(final BrowserSession browsingSession)
	{
		super(browsingSession, "sample", "Samples");
		addColumn("fileType", "File Type");
	}

	public FilterSection getFileTypeFilter()
	{
		// Looks the column up by the same key the constructor added it under.
		return getColumn("fileType");
	}
}
