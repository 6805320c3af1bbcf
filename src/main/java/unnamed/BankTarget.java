/*
 * An ordered list of items with index lookup and list observers.
 */
package unnamed;

import java.util.List;

/**
 * A list of items that others can look at.
 */
public interface BankTarget<T>
{
	List<T> getValue();

	T get(int index);

	/**
	 * -1 when the item is not in the list.
	 */
	default int indexOf(final Object item)
	{
		// Uses List.indexOf, so items are compared by equals and the first match wins.
		return getValue().indexOf(item);
	}

	/**
	 * The observer is told the current items at once.
	 */
	void addListener(ListObserver listener);

	/**
	 * The observer is told the current items before it goes.
	 */
	void removeListener(ListObserver listener);
}
