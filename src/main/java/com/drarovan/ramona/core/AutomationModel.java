/*
 * Adds no behaviour of its own: one Model instance also carries the three automation interfaces.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of an automation preference of one view, as its source, target and value.
 */
public class AutomationModel extends Model implements AutomationSource, AutomationTarget, AutomationValue
{
	public AutomationModel (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
