/*
 * Holds the registry of control surface hosts as one shared list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The controllers of the application: the hosts of the drivers attached to a document.
 */
public class ControllerManager
{
	public List<ControlSurfaceHost> getHostRegistry()
	{
		return mHosts;
	}

	/**
	 * A copy-on-write list, so iterating it never throws ConcurrentModificationException while
	 * hosts are added or removed.
	 */
	private final List<ControlSurfaceHost> mHosts = new CopyOnWriteArrayList<>();
}
