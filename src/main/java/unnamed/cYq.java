/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "accordion_widget" that FloatWidgets attaches; B installs it once per runner. */
public class cYq extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("accordion_widget") == null)
			runner.B (new cYq ());
	}

	private cYq ()
	{
		super ("accordion_widget");
	}
}
