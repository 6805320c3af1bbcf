/*
 * Adds nothing to Model; the subclass only gives reference field models their own type.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of a reference field.
 */
public class ReferenceParameter extends Model
{
	public ReferenceParameter (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
