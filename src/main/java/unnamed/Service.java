/*
 * A base class that appends each pass name given to passRun to a list, in call order with
 * duplicates kept, and returns that same live list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Base of the services that a container sets up in passes: records the passes run, in order. */
public abstract class Service
{
	private final List<String> mPassesRun = new ArrayList<> ();

	protected void passRun (final String pass)
	{
		mPassesRun.add (pass);
	}

	public List<String> getPassesRun ()
	{
		return mPassesRun;
	}
}
