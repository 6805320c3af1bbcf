/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup makes every
 * repeat call a no-op.
 */
package unnamed;

/** The container "gui_preferences_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class dCY extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("gui_preferences_widgets") == null)
			runner.B (new dCY ());
	}

	private dCY ()
	{
		super ("gui_preferences_widgets");
	}
}
