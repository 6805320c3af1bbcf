/*
 * Defines a ServiceContainerBase named "float_profile" whose private constructor leaves B as the
 * only way to create one.
 */
package unnamed;

/** The container "float_profile" that FloatWidgets attaches; B installs it once per runner. */
public class Mz extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		// runner.B gets a new Mz only when runner.SiS returns null for this name.
		if (runner.SiS ("float_profile") == null)
			runner.B (new Mz ());
	}

	private Mz ()
	{
		super ("float_profile");
	}
}
