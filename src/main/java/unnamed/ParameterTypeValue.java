/*
 * Declaration order matters, because ParameterTypeEnum adds these values in this order.
 */
package unnamed;

/**
 * The kinds of MIDI message a parameter is mapped to.
 */
public enum ParameterTypeValue implements EnumItem
{
	CONTROL_CHANGE, PITCH_BEND, CHANNEL_PRESSURE
}
