/*
 * Non-instantiable holder returning one shared value type whose lambda yields "choice".
 */
package unnamed;

/**
 * The value type of choice fields.
 */
public final class ChoiceTypes
{
	public static ValueType getChoiceType ()
	{
		return CHOICE;
	}

	private ChoiceTypes ()
	{
	}

	private static final ValueType CHOICE = () -> "choice";
}
