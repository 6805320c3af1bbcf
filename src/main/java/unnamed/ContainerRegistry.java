/*
 * Name-keyed registry of service containers, kept in insertion order, which also marks itself as
 * each container's owner.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the service containers of the application by name. ServiceContainer and cUa are the same
 * registry under the names other installers use.
 */
public class ContainerRegistry
{
	private final Map<String, ServiceContainerBase> mContainers = new LinkedHashMap<> ();

	/** Returns the container registered under the name, or null. */
	public ServiceContainerBase findContainer (final String name)
	{
		return mContainers.get (name);
	}

	/** Registers the container under its name and makes this registry its owner. */
	public void addContainer (final ServiceContainerBase container)
	{
		// Map.put replaces any container already under that name, keeping its original insertion
		// position; the replaced one keeps its owner link.
		mContainers.put (container.mName, container);
		container.mOwner = this;
	}

	/** The context the containers of this registry share: the registry itself. */
	public ContainerRegistry getContext ()
	{
		return this;
	}
}
