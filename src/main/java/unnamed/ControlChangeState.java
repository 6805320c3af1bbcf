/*
 * Holds a control-change byte; getValue widens it with sign, giving -128 to 127, and getData wraps
 * CONTROL_CHANGE.
 */
package unnamed;

import com.drarovan.ramona.core.MidiData;

/**
 * The value of a MIDI control change.
 */
public class ControlChangeState extends ParameterBase
{
	public int getValue ()
	{
		return value;
	}

	public MidiData getData ()
	{
		return new MidiData (this, CONTROL_CHANGE);
	}

	static final ControlChangeParameter CONTROL_CHANGE = new ControlChangeParameter ();

	byte value;
}
