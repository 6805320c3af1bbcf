/*
 * Registers CommonAtoms once for the class, then checks a parameter made by the environment atom.
 * Two listeners record changes while undo recording is on, and two undos restore the start values.
 * Recording is switched off after each test so it does not carry into the next. A second test
 * checks the monophonic voice atom's shared singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ParameterObjectTest
{
	@BeforeClass
	public static void installAtoms ()
	{
		CommonAtoms.register (new ServiceContainer ());
	}

	@After
	public void stopRecording ()
	{
		UndoTransaction.setRecording (false);
	}

	@Test
	public void fieldsChangeWithListenersAndUndo ()
	{
		final DocumentObject parameter = (DocumentObject) CommonAtoms.getEnvironment ().createInstance ();
		final List<Object> events = new ArrayList<> ();
		parameter.addComparisonListener (events::add);
		parameter.addValueListener (events::add);
		UndoTransaction.setRecording (true);

		parameter.setComparisonMode (ComparisonMode.LESS_THAN);
		parameter.setValue (0.75);
		// Repeating the same value adds no event, so the two events are the mode change and the
		// first value change.
		parameter.setValue (0.75);
		assertEquals (2, events.size ());
		assertSame (ComparisonMode.LESS_THAN, parameter.getEnumParameter ().getValue ());
		assertEquals (0.75, (Double) parameter.getAttribute ().getValue (), 0);
		assertSame (parameter, parameter.asParameterView ());

		// Each undo reverts one change and notifies its listener, taking the value back to 0.5,
		// the mode to GREATER_THAN and the event count to 4.
		assertTrue (UndoTransaction.undo ());
		assertTrue (UndoTransaction.undo ());
		assertEquals (0.5, parameter.getValue (), 0);
		assertSame (ComparisonMode.GREATER_THAN, parameter.getComparisonMode ());
		assertEquals (4, events.size ());
	}

	@Test
	public void monophonicVoiceSharesItsLogic ()
	{
		final MonophonicMidiVoiceAtom atom = CommonAtoms.getMonophonicMidiVoice ();
		assertSame (VoiceLogic.getDefault (), atom.getSingleton ());
		assertNotSame (atom.createInstance (), atom.createInstance ());
		assertEquals ("voice_logic", atom.getCategoryName ());
	}
}
