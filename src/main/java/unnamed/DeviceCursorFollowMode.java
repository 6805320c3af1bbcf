/*
 * Four choices: follow the editor's selection, or pick the track's first device, first instrument,
 * or first audio effect.
 */
package unnamed;

/**
 * Which device a device cursor shows: the one selected in the editor, or a default device of its
 * track.
 */
public enum DeviceCursorFollowMode
{
	FOLLOW_SELECTION, FIRST_DEVICE, FIRST_INSTRUMENT, FIRST_AUDIO_EFFECT
}
