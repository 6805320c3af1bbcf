/*
 * Adds nothing to Model; the subclass only gives boolean field models their own type.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of a boolean field.
 */
public class BooleanFieldValue extends Model
{
	public BooleanFieldValue (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
