/*
 * ParameterBase subclass whose shared static instance is returned by getDefault; the public
 * constructor still allows separate instances.
 */
package unnamed;

/**
 * Logic object of a MIDI voice.
 */
public class VoiceLogic extends ParameterBase
{
	/**
	 * The logic object shared by all monophonic voices.
	 */
	public static VoiceLogic getDefault ()
	{
		return DEFAULT;
	}

	public VoiceLogic ()
	{
	}

	private static final VoiceLogic DEFAULT = new VoiceLogic ();
}
