/*
 * Passes a name and an integer id unchanged to the ParameterContext constructor.
 */
package unnamed;

/**
 * Atom of a plain data structure.
 */
public class StructAtom extends ParameterContext
{
	public StructAtom (final String p_name, final int p_id)
	{
		super (p_name, p_id);
	}
}
