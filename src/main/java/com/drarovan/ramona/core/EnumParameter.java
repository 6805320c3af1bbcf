/*
 * Adds nothing to Model; the subclass gives enum field models their own type.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of an enum field.
 */
public class EnumParameter extends Model
{
	public EnumParameter (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
