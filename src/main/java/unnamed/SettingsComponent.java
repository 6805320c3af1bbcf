/*
 * Keeps a name and an ordered list of child components. addChild appends without checking for
 * duplicates or cycles, and getChildren returns a read-only view that reflects later additions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named component of the settings tree, with its child components.
 */
public class SettingsComponent
{
	public SettingsComponent (final String p_name)
	{
		mName = p_name;
	}

	public String getName ()
	{
		return mName;
	}

	public void addChild (final SettingsComponent p_child)
	{
		mChildren.add (p_child);
	}

	public List<SettingsComponent> getChildren ()
	{
		return Collections.unmodifiableList (mChildren);
	}

	private final String mName;
	private final List<SettingsComponent> mChildren = new ArrayList<> ();
}
