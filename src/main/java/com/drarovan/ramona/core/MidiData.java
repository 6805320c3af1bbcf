/*
 * Adds nothing to Model; the subclass gives MIDI value field models their own type.
 */
package com.drarovan.ramona.core;

import unnamed.Descriptor;

/**
 * Model of a MIDI value field.
 */
public class MidiData extends Model
{
	public MidiData (final Object p_owner, final Descriptor p_field)
	{
		super (p_owner, p_field);
	}
}
