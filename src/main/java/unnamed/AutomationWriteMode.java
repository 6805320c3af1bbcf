/*
 * Three write modes, each with a stable numeric code and a label. All three share one setting key
 * and a width of 1.
 */
package unnamed;

import com.drarovan.ramona.core.EnumOption;

/**
 * How automation is written while the transport plays.
 */
public enum AutomationWriteMode implements EnumOption
{
	LATCH (0, "latch"),
	TOUCH (1, "touch"),
	WRITE (2, "write");

	private AutomationWriteMode (final int p_code, final String p_label)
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
		// Every constant returns the same key, so the chosen mode is stored as a single setting.
		return "float_core.automation_write_mode";
	}

	private final int mCode;
	private final String mLabel;
}
