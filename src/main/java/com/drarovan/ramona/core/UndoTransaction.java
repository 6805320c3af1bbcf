/*
 * Keeps one static undo history for all callers. A depth counter tracks how many forObject calls
 * are still open, and only the outermost end pushes the transaction. undo replays steps in reverse
 * with recording switched off, so the replayed changes add no new history. All of this state is
 * static and unsynchronized.
 */
package com.drarovan.ramona.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Undo history of the document model. While recording is on, forObject opens a transaction (or
 * joins the open one) and end closes it; the change notifications of the objects add the steps
 * that undo them. A change made outside a transaction becomes a transaction of its own.
 */
public class UndoTransaction
{
	/**
	 * Starts or stops recording; stopping drops the history.
	 */
	public static void setRecording (final boolean p_recording)
	{
		sRecording = p_recording;
		if ( !p_recording )
		{
			// With the history cleared, undo returns false until new transactions are recorded.
			sHistory.clear ();
		}
	}

	/**
	 * The transaction changes of this object go into, or null when nothing is recorded.
	 */
	public static UndoTransaction forObject (final Object p_object)
	{
		if ( !sRecording )
		{
			return null;
		}
		if ( sOpen == null )
		{
			sOpen = new ChangeRecorder ();
		}
		// Each forObject call needs exactly one matching end; the depth returns to zero only after
		// the outermost end.
		sDepth++;
		return sOpen;
	}

	/**
	 * Adds the step that undoes a change that is about to be made.
	 */
	public static void recordStep (final Runnable p_undo)
	{
		// Passing null still joins an open transaction; when none is open, the step forms a
		// one-step transaction that is pushed as soon as end brings the depth back to zero.
		final UndoTransaction transaction = forObject (null);
		if ( transaction != null )
		{
			transaction.mSteps.add (p_undo);
			transaction.end ();
		}
	}

	/**
	 * Undoes the last transaction; false when there is none.
	 */
	public static boolean undo ()
	{
		if ( sHistory.isEmpty () )
		{
			return false;
		}
		final UndoTransaction transaction = sHistory.pop ();
		// Recording is off while steps run, so the changes they make are not recorded as new
		// history; the finally block turns it back on even if a step throws.
		sRecording = false;
		try
		{
			// Steps run from last to first, so for steps A, B and C the order is C, B, A.
			for ( int i = transaction.mSteps.size () - 1; i >= 0; i-- )
			{
				transaction.mSteps.get (i).run ();
			}
		}
		finally
		{
			sRecording = true;
		}
		return true;
	}

	protected UndoTransaction ()
	{
	}

	/**
	 * Names what this transaction does: the model that is set and its new value.
	 */
	public void record (final Object p_model, final Object p_value)
	{
		// Only the first record call sticks, so nested actions keep the outermost action's model
		// and value.
		if ( mModel == null )
		{
			mModel = p_model;
			mValue = p_value;
		}
	}

	public Object getModel ()
	{
		return mModel;
	}

	public Object getValue ()
	{
		return mValue;
	}

	public void end ()
	{
		assert sOpen == this && sDepth > 0;

		if ( --sDepth == 0 )
		{
			sOpen = null;
			// A transaction without steps is dropped instead of pushed, so undo never pops an
			// empty one.
			if ( !mSteps.isEmpty () )
			{
				sHistory.push (this);
			}
		}
	}

	private static boolean sRecording;
	private static final Deque<UndoTransaction> sHistory = new ArrayDeque<> ();
	private static UndoTransaction sOpen;
	private static int sDepth;

	private final List<Runnable> mSteps = new ArrayList<> ();
	private Object mModel;
	private Object mValue;
}
