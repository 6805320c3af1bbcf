/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "debug_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class drH extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("debug_widgets") == null)
			runner.B (new drH ());
	}

	private drH ()
	{
		super ("debug_widgets");
	}
}
