/*
 * A device's type is fixed when it is created; drum devices always take NOTE_TO_AUDIO.
 */
package unnamed;

/**
 * What a device does with the signal: instruments turn notes into audio, audio effects change
 * audio.
 */
public enum DeviceType
{
	NOTE_TO_AUDIO, AUDIO_TO_AUDIO
}
