/*
 * Creates sections only through create; the private constructor names each one "section".
 */
package unnamed;

/**
 * A section of the settings.
 */
public class SettingsSection extends SettingsComponent
{
	public static SettingsSection create ()
	{
		return new SettingsSection ();
	}

	private SettingsSection ()
	{
		super ("section");
	}
}
