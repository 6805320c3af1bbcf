/*
 * Passes its resource folder directly to the ScriptDirectory constructor; subclasses supply
 * everything else.
 */
package unnamed;

/**
 * The resource folder holding the script API files that a language loads for a driver.
 */
public abstract class ApiFileSystem extends ScriptDirectory
{
	protected ApiFileSystem(final String resourceFolder)
	{
		super(resourceFolder);
	}
}
