/*
 * Immutable pair of a pitch number and its name, both set once in the constructor.
 */
package unnamed;

/**
 * The name a track gives one pitch, such as a drum sound's name.
 */
public class PitchName
{
	public PitchName (final int p_pitch, final String p_name)
	{
		mPitch = p_pitch;
		mName = p_name;
	}

	public int getPitch ()
	{
		return mPitch;
	}

	public String getName ()
	{
		return mName;
	}

	private final int mPitch;
	private final String mName;
}
