/*
 * Static holder of two atom definitions, both built when the class loads.
 */
package unnamed;

/**
 * The atoms of preset files: the base of preset file results and the result atom.
 */
public final class PresetAtoms
{
	public static AtomDefinition presetFileBaseAtom ()
	{
		return BASE;
	}

	public static AtomDefinition presetFileResultAtom ()
	{
		return RESULT;
	}

	private PresetAtoms ()
	{
	}

	private static final StructAtom BASE = new StructAtom ("preset_file_base", 0);
	private static final PresetFileResultHandler RESULT = new PresetFileResultHandler ();

	static
	{
		// Runs RESULT's three setup phases in order, once, before either accessor can return it.
		RESULT.initialize ();
		RESULT.configure ();
		RESULT.reset ();
	}
}
