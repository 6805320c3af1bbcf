/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "chooser_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class doA extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("chooser_widgets") == null)
			runner.B (new doA ());
	}

	private doA ()
	{
		super ("chooser_widgets");
	}
}
