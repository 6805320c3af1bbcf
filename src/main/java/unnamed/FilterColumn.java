/*
 * Each item of this section is a SelectableFilterItem named by its own value. The section's item
 * list serves as the column's count target.
 */
package unnamed;

/**
 * A filter section whose items are selected each through its own selection value.
 */
public class FilterColumn extends FilterSection
{
	public FilterColumn(final SearchSession session, final String key, final String title)
	{
		super(session, key, title);
	}

	@Override
	protected FilterItem createItem(final String value)
	{
		return new SelectableFilterItem(this, value, value);
	}

	/**
	 * The items after the wildcard item; their number is the column's entry count.
	 */
	public BankTarget countTarget()
	{
		return getItems();
	}
}
