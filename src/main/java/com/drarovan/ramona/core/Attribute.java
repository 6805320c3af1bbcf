package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of a numeric attribute.
 */
public class Attribute extends Model
{
	public Attribute (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
