/*
 * Adds nothing to Model; the subclass gives these field models their own type.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of an integer field.
 */
public class NumericModel extends Model
{
	public NumericModel (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
