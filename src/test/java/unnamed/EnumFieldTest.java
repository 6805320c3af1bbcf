/*
 * Checks an enum parameter field on a holder. An unset holder reads as the first constant, and the
 * field carries a MIDI category property. Both apply and store notify the listener, and under
 * recording only the store is undone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class EnumFieldTest
{
	@After
	public void stopRecording ()
	{
		UndoTransaction.setRecording (false);
	}

	@Test
	public void enumFieldDefaultsToTheFirstItem ()
	{
		final ParameterTypeHandler field = new ParameterTypeHandler ();
		final ParameterTypeHolder holder = new ParameterTypeHolder ();
		final List<Object> events = new ArrayList<> ();
		field.addValueListener (holder, events::add);
		UndoTransaction.setRecording (true);

		// Before any write, the holder reads as CONTROL_CHANGE.
		assertSame (ParameterTypeValue.CONTROL_CHANGE, field.getObject (holder));
		assertEquals ("MIDI", field.getProperty ("category"));

		// Applying and then storing each notify the listener once, so there are 2 events, and the
		// holder ends with the stored value.
		field.applyEnumValue (holder, ParameterTypeValue.PITCH_BEND);
		field.storeObject (holder, ParameterTypeValue.CHANNEL_PRESSURE);
		assertSame (ParameterTypeValue.CHANNEL_PRESSURE, holder.getParameterType ());
		assertEquals (2, events.size ());

		// Undo reverts only the store, so the applied PITCH_BEND remains.
		assertTrue (UndoTransaction.undo ());
		assertSame (ParameterTypeValue.PITCH_BEND, field.getSettingValue (holder));
	}
}
