/*
 * Checks that the follows-clip-editing preference reads and writes its flag on a
 * ParameterViewImpl. Each change fires one event to the listener, and the write is recorded so
 * that an undo restores the flag and fires another event.
 */
package com.drarovan.flt.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class TrackAutomationFollowsClipEditingPrefTest
{
	/**
	 * Recording is a static switch of UndoTransaction, so it is turned off after each test to stop
	 * later tests from recording.
	 */
	@After
	public void stopRecording ()
	{
		UndoTransaction.setRecording (false);
	}

	@Test
	public void readsAndWritesItsFlagOnTheView ()
	{
		final TrackAutomationFollowsClipEditingPref preference = new TrackAutomationFollowsClipEditingPref ();
		final ParameterViewImpl view = new ParameterViewImpl ();
		final List<Object> events = new ArrayList<> ();
		preference.addListener (view, events::add);
		UndoTransaction.setRecording (true);

		// A fresh view starts with the flag set to true, so writing false is a real change that
		// produces exactly one event.
		assertTrue (preference.getFollowsClipEditing (view));
		preference.setStored (view, false);
		assertFalse (preference.getFollowsClipEditing (view));
		assertEquals (1, events.size ());
		assertEquals (Boolean.FALSE, ((Model) preference.getValue (view)).getValue ());

		// The undo puts true back on the view and notifies again, bringing the event count to 2.
		assertTrue (UndoTransaction.undo ());
		assertTrue (view.isFollowsClipEditing ());
		assertEquals (2, events.size ());
	}
}
