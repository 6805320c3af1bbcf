/*
 * Owns the wildcard item, the observable item list and the observable selection. setContent
 * rebuilds the items from a list of results and resets the selection to the wildcard.
 * setSelectedItem changes the selection and asks the session to recompute its results, which the
 * session filters through matches. The constructor creates the wildcard and selects it, so a
 * section starts unfiltered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A filter of a search session over one key of the content: its wildcard item and one item for
 * each value the content has, one of them selected. A selected value narrows the session's results
 * to the entries that have it; the wildcard item lets all through.
 */
public abstract class FilterSection
{
	protected FilterSection(final SearchSession session, final String key, final String title)
	{
		mSession = session;
		mKey = key;
		mTitle = title;
		mWildcardItem = new WildcardItemTarget(this);
		mSelectedItem.setValue(mWildcardItem);
	}

	protected abstract FilterItem createItem(String value);

	public SearchSession searchSession()
	{
		return mSession;
	}

	public String title()
	{
		return mTitle;
	}

	public String getKey()
	{
		return mKey;
	}

	public WildcardItemTarget wildcardItem()
	{
		return mWildcardItem;
	}

	/**
	 * The items without the wildcard item.
	 */
	public BankTarget getItems()
	{
		return mItems;
	}

	public ObjectValue getSelectedItemValue()
	{
		return mSelectedItem;
	}

	public FilterItem selectedItem()
	{
		return mSelectedItem.getValue();
	}

	public void setSelectedItem(final FilterItem item)
	{
		assert item != null && item.getSection() == this;
		// Selecting the item that is already selected does nothing, so the session is not asked to
		// update again.
		if (item != mSelectedItem.getValue())
		{
			mSelectedItem.setValue(item);
			mSession.updateResults();
		}
	}

	public boolean matches(final SearchResult result)
	{
		final FilterItem selected = selectedItem();
		// Real items come from non-null keys of hitCounts, so a result without the key matches
		// only the wildcard.
		return selected == mWildcardItem || Objects.equals(selected.getValue(), result.getAttribute(mKey));
	}

	/**
	 * Makes an item for each value of the key in the content, in alphabetical order, and counts
	 * the entries of each.
	 */
	void setContent(final List<SearchResult> content)
	{
		// TreeMap uses natural String order, so "B" sorts before "a". For example, results with
		// values x, y, x give the items x (2) and y (1), and a wildcard count of 3.
		final Map<String, Integer> hitCounts = new TreeMap<>();
		for (final SearchResult result : content)
		{
			final String value = result.getAttribute(mKey);
			// A result without the key still counts toward the wildcard's total but gets no item.
			if (value != null)
				hitCounts.merge(value, 1, Integer::sum);
		}
		final List<FilterItem> items = new ArrayList<>();
		for (final Map.Entry<String, Integer> entry : hitCounts.entrySet())
		{
			final FilterItem item = createItem(entry.getKey());
			item.setHitCount(entry.getValue());
			items.add(item);
		}
		mWildcardItem.setHitCount(content.size());
		// This sets the value directly rather than through setSelectedItem, so updateResults is
		// not called here.
		mSelectedItem.setValue(mWildcardItem);
		mItems.setItems(items);
	}

	private final SearchSession mSession;
	private final String mKey;
	private final String mTitle;
	private final WildcardItemTarget mWildcardItem;
	private final ObservableList<FilterItem> mItems = new ObservableList<>();
	private final ObjectValue<FilterItem> mSelectedItem = new ObjectValue<>();
}
