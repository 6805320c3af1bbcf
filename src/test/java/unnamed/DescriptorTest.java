/*
 * Checks field descriptors that read and write a value on a view or model object, the TargetEvents
 * they send to a listener, and whether UndoTransaction can revert their writes. Recording is
 * switched on before each test and off after it because it is static state shared across tests.
 * Every event lands in mEvents, which starts empty because JUnit creates a new instance for each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DescriptorTest
{
	private final List<TargetEvent> mEvents = new ArrayList<> ();
	private final ObservedEventListener<TargetEvent> mListener = mEvents::add;

	@Before
	public void record ()
	{
		UndoTransaction.setRecording (true);
	}

	@After
	public void stopRecording ()
	{
		UndoTransaction.setRecording (false);
	}

	@Test
	public void booleanFieldStoresUndoablyAndNotifies ()
	{
		final ShowYAxisParameter field = new ShowYAxisParameter ();
		final YAxisView view = new YAxisView ();
		field.setSource (view, mListener);

		// These two calls together produce one event, from the view's initial true to false.
		field.setDefault (view, false);
		field.setAutomated (view, false);

		assertFalse (field.getValue (view));
		assertEquals (1, mEvents.size ());
		assertEquals (Boolean.FALSE, mEvents.get (0).getValue ());
		assertEquals (Boolean.TRUE, mEvents.get (0).getOldValue ());
		assertEquals (new Model (view, field), mEvents.get (0).getSource ());

		// Undo brings back true and sends a second event.
		assertTrue (UndoTransaction.undo ());
		assertTrue (field.getValue (view));
		assertEquals (2, mEvents.size ());

		// After setSourceDefault, setValue writes to the view with no undo entry and no event, so
		// undo fails and the count stays at two.
		field.setSourceDefault (view, mListener);
		field.setValue (view, false);
		assertFalse (view.getValue ());
		assertFalse (UndoTransaction.undo ());
		assertEquals (2, mEvents.size ());
	}

	@Test
	public void integerFieldAppliesThroughItsView ()
	{
		final HighKeyCfParameter field = new HighKeyCfParameter ();
		final HighKeyView view = new HighKeyView ();
		assertSame (ValueTypes.integer (), field.getType ());
		field.addValueListener (view, mListener);

		// Both calls send events, and getSetting exposes the stored 100 as a Model.
		field.applyObject (view, 64);
		field.storeObject (view, 100);
		assertEquals (100, field.getValue (view));
		assertEquals (2, mEvents.size ());
		assertEquals (100, ((Model) field.getSetting (view)).getValue ());

		// Undo reverts only the last store, which goes back to the applied 64.
		assertTrue (UndoTransaction.undo ());
		assertEquals (64, field.getValue (view));

		// The raw value wraps to a signed 16-bit range: 40000 - 65536 = -25536.
		field.setRawValue (view, 40000);
		assertEquals (-25536, view.getValue ());
		assertFalse (new ControlChangeParameter ().isSmoothed ());
	}

	@Test
	public void referenceFieldUndoesOnlyWhenUndoable ()
	{
		final ActiveMatrixClipHandler clipField = new ActiveMatrixClipHandler ();
		final Track track = new Track ();
		final MatrixClipObject clip = new MatrixClipObject ();
		clipField.addValueListener (track, mListener);

		clipField.storeReference (track, clip);
		assertSame (clip, clipField.getReference (track));
		assertSame (clip, mEvents.get (0).getValue ());
		// Undoing the reference store clears the track's active clip back to null.
		assertTrue (UndoTransaction.undo ());
		assertNull (track.getActiveMatrixClip ());

		final SampleStopTimeHandler stopField = new SampleStopTimeHandler ();
		final SampleState sample = new SampleState ();
		final StopTimeObject stop = new StopTimeObject ();
		// This store leaves no undo entry, so undo returns false and the sample keeps stop.
		stopField.storeObject (sample, stop);
		assertSame (stop, stopField.getObject (sample));
		assertEquals (Boolean.TRUE, stopField.getProperty ("not_engine"));
		assertFalse (UndoTransaction.undo ());
		assertSame (stop, sample.getSampleStopTime ());
	}
}
