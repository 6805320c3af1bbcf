/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "complex_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class dpT extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("complex_widgets") == null)
			runner.B (new dpT ());
	}

	private dpT ()
	{
		super ("complex_widgets");
	}
}
