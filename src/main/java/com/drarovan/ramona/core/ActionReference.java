/*
 * Pairs an owner with an action, both fixed at construction; ChangeRecorder.beginAction passes one
 * of these to record as the transaction's model.
 */
package com.drarovan.ramona.core;

/**
 * One action of one object, as recorded for undo.
 */
public class ActionReference
{
	public ActionReference (final Object p_owner, final Object p_action)
	{
		mOwner = p_owner;
		mAction = p_action;
	}

	public Object getOwner ()
	{
		return mOwner;
	}

	public Object getAction ()
	{
		return mAction;
	}

	private final Object mOwner;
	private final Object mAction;
}
