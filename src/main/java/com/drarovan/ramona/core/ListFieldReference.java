/*
 * Identifies a list field of an owner by reference: two instances are equal only when both the
 * owner and the field are the same objects.
 */
package com.drarovan.ramona.core;

import unnamed.ListField;

/**
 * One list field of one object.
 */
public class ListFieldReference
{
	public ListFieldReference (final Object p_owner, final ListField p_field)
	{
		mOwner = p_owner;
		mField = p_field;
	}

	public Object getOwner ()
	{
		return mOwner;
	}

	public ListField getField ()
	{
		return mField;
	}

	@Override
	public boolean equals (final Object p_other)
	{
		return p_other instanceof ListFieldReference && ((ListFieldReference) p_other).mOwner == mOwner
			&& ((ListFieldReference) p_other).mField == mField;
	}

	@Override
	public int hashCode ()
	{
		// Identity hashes keep hashCode consistent with the == tests in equals; for example, owner
		// hash 7 and field hash 2 give 7 * 31 + 2 = 219.
		return System.identityHashCode (mOwner) * 31 + System.identityHashCode (mField);
	}

	private final Object mOwner;
	private final ListField mField;
}
