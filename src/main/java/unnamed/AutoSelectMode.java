/*
 * Four choices for which device a cursor picks, in fixed declaration order.
 */
package unnamed;

/**
 * Which device a device cursor picks in its target: the selected one, or a default device. The
 * same constants as DeviceCursorFollowMode.
 */
public enum AutoSelectMode
{
	FOLLOW_SELECTION, FIRST_DEVICE, FIRST_INSTRUMENT, FIRST_AUDIO_EFFECT
}
