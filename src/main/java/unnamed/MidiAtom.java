/*
 * Adapts ParameterContext by overriding each of its definition hooks to call a differently named
 * method. That method in turn calls the ParameterContext implementation through super, so a
 * subclass customises each step through the new name. By default isMonophonic is false and
 * isPolyphonic is true, which makes the atom abstract with no singleton. A subclass that overrides
 * the ParameterContext hook directly bypasses the renamed method.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;

import java.util.List;

/**
 * Atom of MIDI logic objects, with its own names for the atom steps: loadDefaults defines the
 * parent, load creates the fields, unload finishes, a monophonic atom shares one logic object
 * (getSharedLogic), a polyphonic one is abstract, newLogic creates a logic object and the logic
 * key is the category.
 */
public class MidiAtom extends ParameterContext
{
	public MidiAtom ()
	{
		this ("midi_atom", 0);
	}

	public MidiAtom (final String p_name, final int p_id)
	{
		super (p_name, p_id);
	}

	public void loadDefaults ()
	{
	}

	protected void load (final List p_fields)
	{
		// The call must go through super: calling createFields here would come back through the
		// override to load and recurse without end.
		super.createFields (p_fields);
	}

	public void unload ()
	{
	}

	public boolean isMonophonic ()
	{
		return false;
	}

	public boolean isPolyphonic ()
	{
		return true;
	}

	public String getLogicKey ()
	{
		// Needs super for the same reason, since getCategoryName is overridden to call this
		// method.
		return super.getCategoryName ();
	}

	public ParameterView getSharedLogic ()
	{
		return super.getSingleton ();
	}

	protected ParameterView newLogic ()
	{
		return super.createInstance ();
	}

	@Override
	public void defineParent ()
	{
		loadDefaults ();
	}

	@Override
	protected void createFields (final List p_fields)
	{
		load (p_fields);
	}

	@Override
	public void finishDefinition ()
	{
		unload ();
	}

	@Override
	public boolean hasSingleton ()
	{
		// A subclass returning true from isMonophonic gets a singleton, which is served through
		// getSharedLogic.
		return isMonophonic ();
	}

	@Override
	public boolean isAbstract ()
	{
		return isPolyphonic ();
	}

	@Override
	public String getCategoryName ()
	{
		return getLogicKey ();
	}

	@Override
	public ParameterView getSingleton ()
	{
		return getSharedLogic ();
	}

	@Override
	protected ParameterView createInstance ()
	{
		return newLogic ();
	}
}
