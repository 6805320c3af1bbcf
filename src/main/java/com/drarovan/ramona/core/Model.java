package com.drarovan.ramona.core;

import unnamed.Descriptor;
import unnamed.ObservedEventListener;

/**
 * One field of one object: reads it, stores it (undoably) and observes it through the field's
 * descriptor. Two models of the same field of the same object are equal.
 */
public class Model implements Setting, Range, Binding, DisplayInfo, RangeInfo, LockInfo, ValueFieldModel, FieldModel,
	FieldObservable, ReferenceFieldModel, FieldValue, ObjectFieldValue, ObservableValue
{
	public Model (final Object p_owner, final Descriptor p_field)
	{
		assert p_owner != null;
		assert p_field != null;

		mOwner = (ParameterView) p_owner;
		mField = p_field;
	}

	public ParameterView getOwner ()
	{
		return mOwner;
	}

	public Descriptor getField ()
	{
		return mField;
	}

	public Object getValue ()
	{
		return mField.getObject (mOwner);
	}

	public void setValue (final Object p_value)
	{
		mField.storeObject (mOwner, p_value);
	}

	public void addListener (final ObservedEventListener p_listener)
	{
		mField.addValueListener (mOwner, p_listener);
	}

	public void removeListener (final ObservedEventListener p_listener)
	{
		mField.removeValueListener (mOwner, p_listener);
	}

	@Override
	public boolean equals (final Object p_other)
	{
		return p_other instanceof Model && ((Model) p_other).mOwner == mOwner
			&& ((Model) p_other).mField.getName ().equals (mField.getName ());
	}

	@Override
	public int hashCode ()
	{
		return System.identityHashCode (mOwner) * 31 + mField.getName ().hashCode ();
	}

	private final ParameterView mOwner;
	private final Descriptor mField;
}
