/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "splitter_widget" that FloatWidgets attaches; B installs it once per runner. */
public class dMv extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("splitter_widget") == null)
			runner.B (new dMv ());
	}

	private dMv ()
	{
		super ("splitter_widget");
	}
}
