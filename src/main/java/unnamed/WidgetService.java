/*
 * Each method passes its own name as a string to the inherited passRun.
 */
package unnamed;

/** Base of the widget services that FloatWidgets sets up in the passes B, dgf and uaI. */
public abstract class WidgetService extends Service
{
	public void B ()
	{
		passRun ("B");
	}

	public void dgf ()
	{
		passRun ("dgf");
	}

	public void uaI ()
	{
		passRun ("uaI");
	}
}
