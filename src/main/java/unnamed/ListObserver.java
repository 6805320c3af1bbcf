/*
 * L is the type of the list passed to every call; each range call gives a start index and a count
 * of items.
 */
package unnamed;

/**
 * Listener of a list of the document. It is told the list's current items when it is added and
 * before it is removed, and each change as a range of indexes: removals and changes before they
 * happen, insertions and changes after.
 */
public interface ListObserver<L, E>
{
	void addedAsListenerTo(L list);

	void aboutToRemoveAsListenerFrom(L list);

	void insertedItems(L list, int index, int count);

	void aboutToRemoveItems(L list, int index, int count);

	void aboutToChangeItems(L list, int index, int count);

	void changedItems(L list, int index, int count);
}
