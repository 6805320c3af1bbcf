/*
 * Enum of post-recording actions, each with a numeric code and a label; all share width 1 and one
 * setting key.
 */
package unnamed;

import com.drarovan.ramona.core.EnumOption;

/**
 * What a launcher clip does when its recording ends.
 */
public enum ClipLauncherPostRecordingAction implements EnumOption
{
	/**
	 * Codes run 0, 1, 2 in declaration order, matching the ordinals.
	 */
	OFF (0, "off"),
	PLAY_RECORDED (1, "play_recorded"),
	STOP (2, "stop");

	private ClipLauncherPostRecordingAction (final int p_code, final String p_label)
	{
		mCode = p_code;
		mLabel = p_label;
	}

	@Override
	public int getCode ()
	{
		return mCode;
	}

	@Override
	public String getLabel ()
	{
		return mLabel;
	}

	@Override
	public int getWidth ()
	{
		return 1;
	}

	@Override
	public String getSettingKey ()
	{
		return "float_core.post_recording_action";
	}

	private final int mCode;
	private final String mLabel;
}
