package unnamed;

import java.util.List;

/**
 * A list of items that others can look at.
 */
public interface BankTarget<T>
{
	List<T> getValue();

	T get(int index);
}
