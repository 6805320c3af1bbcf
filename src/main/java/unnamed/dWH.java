/*
 * The private constructor leaves B as the only creator, and a non-null SiS lookup turns repeat
 * calls into no-ops.
 */
package unnamed;

/** The container "text_widgets" that FloatWidgets attaches; B installs it once per runner. */
public class dWH extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("text_widgets") == null)
			runner.B (new dWH ());
	}

	private dWH ()
	{
		super ("text_widgets");
	}
}
