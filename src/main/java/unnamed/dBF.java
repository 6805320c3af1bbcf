/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "numeric_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class dBF extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("numeric_widgets") == null)
			runner.B (new dBF ());
	}

	private dBF ()
	{
		super ("numeric_widgets");
	}
}
