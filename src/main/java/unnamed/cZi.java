/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "base_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class cZi extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("base_widgets") == null)
			runner.B (new cZi ());
	}

	private cZi ()
	{
		super ("base_widgets");
	}
}
