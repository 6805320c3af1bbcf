/*
 * Owns its lanes and an override flag that starts false, and forwards returnToArrangement to the
 * scene list it was given.
 */
package unnamed;

/**
 * The arrangement of a document. Automation a user has overridden by hand stays overridden until
 * the overrides are reset; returning to the arrangement stops the clip launcher.
 */
public class Arrangement
{
	public Arrangement (final SceneListTarget p_scenes)
	{
		mScenes = p_scenes;
	}

	public ArrangerLanes lanes ()
	{
		return mLanes;
	}

	public BooleanTarget automationOverrideValue ()
	{
		return mAutomationOverride;
	}

	public void resetAutomationOverrides ()
	{
		// Resetting only writes false to the flag; automationOverrideValue hands out this same
		// object, and the flag is the only state this reset changes.
		mAutomationOverride.setBoolValue (false);
	}

	public void returnToArrangement ()
	{
		mScenes.returnToArrangement ();
	}

	private final SceneListTarget mScenes;
	private final ArrangerLanes mLanes = new ArrangerLanes ();
	private final SettableBooleanValue mAutomationOverride = new SettableBooleanValue (false);
}
