/*
 * Checks how atoms describe the objects they make. The preset atom owns exactly one field, its
 * device id, and that field points back to the atom. The note-event atom goes through initialize,
 * configure and reset, then reports its category and shares one singleton while making a new
 * object on each createInstance. A StructAtom built as "base" is expected to refuse to make
 * objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AtomTest
{
	@Test
	public void atomsDefineTheirType ()
	{
		// The preset atom's only field is its device id, and getOwnerAtom on that field returns
		// the same atom.
		final PresetFileResultHandler presetAtom = (PresetFileResultHandler) PresetAtoms.presetFileResultAtom ();
		assertEquals (1, presetAtom.getFields ().size ());
		assertSame (presetAtom.getDeviceId (), presetAtom.getFields ().get (0));
		assertSame (presetAtom, presetAtom.getDeviceId ().getOwnerAtom ());
		assertTrue (presetAtom.createInstance () instanceof PresetFileResult);

		final NoteEventToDecimalAtom eventAtom = new NoteEventToDecimalAtom ();
		eventAtom.initialize ();
		eventAtom.configure ();
		eventAtom.reset ();
		assertFalse (eventAtom.isAbstract ());
		assertEquals ("event", eventAtom.getCategoryName ());
		assertSame (NoteToDecimalEvent.instance (), eventAtom.getSingleton ());
		// getSingleton always returns the shared instance, but createInstance builds a new object
		// on every call.
		assertNotSame (eventAtom.createInstance (), eventAtom.createInstance ());
	}

	@Test(expected = UnsupportedOperationException.class)
	public void abstractAtomsMakeNoObjects ()
	{
		// The test passes only if createInstance throws UnsupportedOperationException for this
		// atom.
		new StructAtom ("base", 0).createInstance ();
	}
}
