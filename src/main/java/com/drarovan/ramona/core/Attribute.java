/*
 * Exposes a numeric field as a DoubleTarget: reads go through Model.getValue and a Number cast,
 * and writes pass the double to Model.setValue.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;
import unnamed.DoubleTarget;

/**
 * Model of a numeric attribute. Its bounds are the field's "min" and "max" properties.
 */
public class Attribute extends Model implements DoubleTarget
{
	public Attribute (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}

	/**
	 * Null when the field has no lower bound.
	 */
	public Object getMinValue ()
	{
		return getField ().getProperty ("min");
	}

	/**
	 * Null when the field has no upper bound.
	 */
	public Object getMaxValue ()
	{
		return getField ().getProperty ("max");
	}

	@Override
	public double getDoubleValue ()
	{
		// Throws ClassCastException when the stored value is not a Number, and
		// NullPointerException when it is null.
		return ((Number) getValue ()).doubleValue ();
	}

	@Override
	public void setDoubleValue (final double p_value)
	{
		// The double is autoboxed to Double before it is stored.
		setValue (p_value);
	}

	@Override
	public boolean isSettable ()
	{
		return true;
	}
}
