/*
 * A cursor limit that names the item it stops at through getItem.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * A cursor limit at an item.
 */
public interface ItemLimit extends CursorLimit
{
	ParameterObject getItem();
}
