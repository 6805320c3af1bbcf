/*
 * Sets up a SearchSession over "music" entries with a single file-type filter column and returns
 * that column by its key.
 */
package unnamed;

/**
 * The search session over the music of the content.
 */
public class MusicSearchSession extends SearchSession implements MusicBrowsingSessionTarget
{
	public MusicSearchSession(final BrowserSession browsingSession)
	{
		super(browsingSession, "music", "Music");
		addColumn("fileType", "File Type");
	}

	public FilterSection getFileTypeFilter()
	{
		return getColumn("fileType");
	}
}
