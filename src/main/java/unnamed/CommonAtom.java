/*
 * Each phase method just passes its own phase name to the inherited passRun.
 */
package unnamed;

/** Base of the atoms that CommonAtoms sets up in the phases initialize, configure and reset. */
public abstract class CommonAtom extends Service
{
	public void initialize ()
	{
		passRun ("initialize");
	}

	public void configure ()
	{
		passRun ("configure");
	}

	public void reset ()
	{
		passRun ("reset");
	}
}
