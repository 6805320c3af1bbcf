/*
 * Creates trees only through create, each named "settings". add is addChild under another name,
 * and getRoot returns the tree itself.
 */
package unnamed;

/**
 * The settings tree; it is its own root.
 */
public class SettingsTree extends SettingsComponent
{
	public static SettingsTree create ()
	{
		return new SettingsTree ();
	}

	private SettingsTree ()
	{
		super ("settings");
	}

	public void add (final SettingsComponent p_component)
	{
		addChild (p_component);
	}

	public SettingsComponent getRoot ()
	{
		return this;
	}
}
