/*
 * Holds an operator and a fixed string, tested against candidate strings by matches.
 */
package unnamed;

/**
 * A search condition: a value compared with an operator.
 */
public class Condition
{
	Condition (final ComparisonOperator p_operator, final String p_value)
	{
		mOperator = p_operator;
		mValue = p_value;
	}

	public boolean matches (final String p_value)
	{
		switch ( mOperator )
		{
			case EQUALS:
				// The stored value is the receiver, so a null candidate gives false rather than an
				// exception.
				return mValue.equals (p_value);
			default:
				throw new AssertionError (mOperator);
		}
	}

	private final ComparisonOperator mOperator;
	private final String mValue;
}
