/*
 * Each id is compared with its predecessor, which was already checked non-null. Equal neighbours
 * pass, and an empty array gives true.
 */
package unnamed;

/**
 * Checks lists of parameter ids.
 */
public final class IdValidator
{
	/**
	 * True when no id is null and the ids are sorted.
	 */
	public static boolean isValid(final String[] ids)
	{
		for (int i = 0; i < ids.length; i++)
		{
			if (ids[i] == null || (i > 0 && ids[i - 1].compareTo(ids[i]) > 0))
				return false;
		}
		return true;
	}

	private IdValidator()
	{
	}
}
