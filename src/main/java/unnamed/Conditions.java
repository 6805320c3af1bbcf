/*
 * Singleton factory: the one instance, made eagerly, creates a new Condition per call through the
 * package-private constructor.
 */
package unnamed;

/**
 * Makes search conditions.
 */
public final class Conditions
{
	public static Conditions getInstance ()
	{
		return INSTANCE;
	}

	public Condition create (final ComparisonOperator p_operator, final String p_value)
	{
		return new Condition (p_operator, p_value);
	}

	private Conditions ()
	{
	}

	private static final Conditions INSTANCE = new Conditions ();
}
