/*
 * Defines a ServiceContainerBase named "controller_shortcuts" whose private constructor leaves B
 * as the only way to create one.
 */
package unnamed;

/** The container "controller_shortcuts" that FloatWidgets attaches; B installs it once per runner. */
public class Lq extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		// runner.B gets a new Lq only when runner.SiS returns null for this name.
		if (runner.SiS ("controller_shortcuts") == null)
			runner.B (new Lq ());
	}

	private Lq ()
	{
		super ("controller_shortcuts");
	}
}
