/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "structure_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class dPY extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("structure_widgets") == null)
			runner.B (new dPY ());
	}

	private dPY ()
	{
		super ("structure_widgets");
	}
}
