/*
 * Offers one shared instance created at class load, though the public constructor still allows
 * other instances.
 */
package unnamed;

/**
 * Event converter that turns note events into decimal events.
 */
public class NoteToDecimalEvent extends ParameterBase
{
	public static NoteToDecimalEvent instance ()
	{
		return INSTANCE;
	}

	public NoteToDecimalEvent ()
	{
	}

	private static final NoteToDecimalEvent INSTANCE = new NoteToDecimalEvent ();
}
