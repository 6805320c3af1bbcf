/*
 * Pairs the host with the command text; both are fixed at construction, so the event never
 * changes.
 */
package unnamed;

/**
 * A command typed in a driver instance's console, which the surface host hands to the driver on
 * its own thread.
 */
public class DriverErrorEvent
{
	public DriverErrorEvent(final ControlSurfaceHost host, final String command)
	{
		mHost = host;
		mCommand = command;
	}

	public ControlSurfaceHost getHost()
	{
		return mHost;
	}

	public String getCommand()
	{
		return mCommand;
	}

	private final ControlSurfaceHost mHost;
	private final String mCommand;
}
