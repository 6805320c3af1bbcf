/*
 * Declares what a cursor over parameter objects offers: registering listeners, reading the
 * current, previous and next items, selecting an item, and reading the first and last limits.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * A cursor that follows the editor's selection in a list of items. Listeners get a TargetEvent
 * whose value is the new current item.
 */
public interface SelectionCursorTarget
{
	void addListener(EventCallback listener);

	void removeListener(EventCallback listener);

	ParameterObject getCurrentItem();

	ParameterObject getPreviousItem();

	ParameterObject getNextItem();

	void select(ParameterObject item);

	CursorLimit getFirstLimit();

	CursorLimit getLastLimit();
}
