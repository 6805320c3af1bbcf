/*
 * Passes ApiFileSystem's constructor the fixed class-path folder that holds the shipped API files.
 */
package unnamed;

/**
 * What the scripts of control surface drivers run with: the API files that ship with the program.
 */
public class ScriptEnvironment extends ApiFileSystem
{
	public ScriptEnvironment()
	{
		super("com/drarovan/base/control_surface/api");
	}
}
