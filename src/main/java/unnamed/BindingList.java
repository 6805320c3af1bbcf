/*
 * Keeps bindings in a copy-on-write list, so iteration tolerates concurrent changes. getAll
 * returns the live list, not a copy.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The controller bindings a document session stores.
 */
public class BindingList
{
	public List<BindingSpec> getAll()
	{
		return mBindings;
	}

	private final List<BindingSpec> mBindings = new CopyOnWriteArrayList<>();
}
