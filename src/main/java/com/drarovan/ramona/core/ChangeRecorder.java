/*
 * Routes an action into the shared undo transaction: beginAction names the transaction through
 * record, and endAction closes one level of nesting.
 */
package com.drarovan.ramona.core;

/**
 * Undo transaction of an action: the changes made between beginAction and endAction are undone
 * together.
 */
public class ChangeRecorder extends UndoTransaction
{
	public static ChangeRecorder forObject (final Object p_object)
	{
		// The cast holds because UndoTransaction.forObject only creates ChangeRecorder instances;
		// the result is null when recording is off.
		return (ChangeRecorder) UndoTransaction.forObject (p_object);
	}

	ChangeRecorder ()
	{
	}

	public void beginAction (final ActionReference p_action, final Object[] p_arguments)
	{
		record (p_action, p_arguments);
	}

	public void endAction ()
	{
		end ();
	}
}
