/*
 * Holds an item's section, value and display name, fixed at construction, plus an observable hit
 * count that only code in this package sets.
 */
package unnamed;

/**
 * An entry of a filter section: one value of the section's key, with the number of entries of the
 * content that have it.
 */
public abstract class FilterItem implements BrowserItemTarget
{
	protected FilterItem(final FilterSection section, final String value, final String name)
	{
		mSection = section;
		mValue = value;
		mName = name;
	}

	public FilterSection getSection()
	{
		return mSection;
	}

	/**
	 * Null for the wildcard item.
	 */
	public String getValue()
	{
		return mValue;
	}

	@Override
	public String getName()
	{
		return mName;
	}

	public TargetValue hitCountTarget()
	{
		return mHitCount;
	}

	void setHitCount(final int hitCount)
	{
		mHitCount.setValue(hitCount);
	}

	private final FilterSection mSection;
	private final String mValue;
	private final String mName;
	/**
	 * Stays empty until setHitCount runs; FilterSection.setContent calls it for every item it
	 * creates.
	 */
	private final ObjectValue<Integer> mHitCount = new ObjectValue<>();
}
