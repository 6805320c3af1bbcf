/*
 * An observable list that is its own list value, returning itself from getListValue.
 */
package unnamed;

/**
 * A list of the document held in memory, as its item-list listeners see it.
 */
public class ItemList<T> extends ObservableList<T> implements ListValue
{
	@Override
	public BankTarget getListValue()
	{
		return this;
	}
}
