/*
 * Immutable holder of one name, set in the constructor.
 */
package unnamed;

/**
 * An entry of a preset filter: a category or a creator.
 */
public class PresetCreator
{
	public PresetCreator(final String name)
	{
		mName = name;
	}

	public String getName()
	{
		return mName;
	}

	private final String mName;
}
