/*
 * Each pass method just calls the inherited passRun with that pass's name as a string.
 */
package unnamed;

/** Base of the protocol modules that RamonaProtocolModule starts in the passes initialize, connect and start. */
public abstract class ProtocolModule extends Service
{
	public void initialize ()
	{
		passRun ("initialize");
	}

	public void connect ()
	{
		passRun ("connect");
	}

	public void start ()
	{
		passRun ("start");
	}
}
