/*
 * A plain holder: setToggled stores the flag as given, whatever active holds, and active starts
 * true.
 */
package unnamed;

/**
 * A toggle that follows a boolean value while it is active.
 */
public class ToggleModel
{
	public boolean isToggled ()
	{
		return mToggled;
	}

	public void setToggled (final boolean p_toggled)
	{
		mToggled = p_toggled;
	}

	boolean active = true;
	private boolean mToggled;
}
