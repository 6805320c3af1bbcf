/*
 * Moves over a list of items one step at a time, to either end, or to a given item; hasPrevious
 * and hasNext tell whether a step is possible.
 */
package unnamed;

/**
 * A cursor of the document over a list of items (tracks, devices): its value is the current item,
 * and its events tell when that item or the items around it change.
 */
public interface ItemCursor extends TargetValue
{
	boolean hasPrevious();

	boolean hasNext();

	void selectPrevious();

	void selectNext();

	void selectFirst();

	void selectLast();

	void select(Object item);

	/**
	 * True while the cursor stays on its item instead of following the selection.
	 */
	BooleanTarget getPinnedValue();
}
