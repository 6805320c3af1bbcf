/*
 * Holds one Condition and answers matches by handing the path to it unchanged.
 */
package unnamed;

/**
 * A browser search: the items whose path meets its condition.
 */
public class Query
{
	public Query (final Condition p_condition)
	{
		mCondition = p_condition;
	}

	public boolean matches (final String p_path)
	{
		return mCondition.matches (p_path);
	}

	private final Condition mCondition;
}
