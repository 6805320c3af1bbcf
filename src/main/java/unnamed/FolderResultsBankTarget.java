/*
 * Sets the wildcard item only when withWildcardItem is true, and always sets the count target to
 * the source's folders.
 */
package unnamed;

/**
 * The entries of a location section: its folders, after the wildcard item when asked for.
 */
public class FolderResultsBankTarget extends FilterColumnBankTarget
{
	public FolderResultsBankTarget(final FolderItemSource source, final boolean withWildcardItem)
	{
		if (withWildcardItem)
			setWildcardItem(source.getWildcardItem());
		setCountTarget(source.getFolders());
	}
}
