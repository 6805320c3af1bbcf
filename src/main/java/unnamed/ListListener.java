/*
 * Receives inserted and removed ranges, each as a start index and a count, together with the list
 * field they happened in.
 */
package unnamed;

import com.drarovan.ramona.core.ListFieldReference;

/**
 * Listener of a list field: told of inserted and removed ranges.
 */
public interface ListListener
{
	void inserted (ListFieldReference p_list, int p_index, int p_count);

	void removed (ListFieldReference p_list, int p_index, int p_count);
}
