/*
 * Three constants, where HYBRID is the case that holds both notes and audio.
 */
package unnamed;

/**
 * What a track holds: notes, audio or both.
 */
public enum TrackType
{
	INSTRUMENT,
	AUDIO,
	HYBRID
}
