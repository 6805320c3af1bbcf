/*
 * Reads the folders through the wildcard item's section on every getFolders call, so a null
 * wildcard item fails only there.
 */
package unnamed;

/**
 * The folders of a location section, reached from its wildcard item.
 */
public class FolderItemSource
{
	public FolderItemSource(final WildcardItemTarget wildcardItem)
	{
		mWildcardItem = wildcardItem;
	}

	public WildcardItemTarget getWildcardItem()
	{
		return mWildcardItem;
	}

	public BankTarget getFolders()
	{
		return mWildcardItem.getSection().getItems();
	}

	private final WildcardItemTarget mWildcardItem;
}
