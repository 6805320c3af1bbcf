/*
 * Passes the folder path to FilterItem as both of its string arguments.
 */
package unnamed;

/**
 * A folder of a location section.
 */
public class FolderFilterItem extends FilterItem
{
	public FolderFilterItem(final FilterSection section, final String path)
	{
		super(section, path, path);
	}
}
