/*
 * Holds a name, a list of added services, and a list of the containers it depends on. B, register
 * and addComponent all append to the services list, while uaI and attach append to the
 * dependencies. The owner field is package-visible, so other code in the package sets it. uCL and
 * getContainer cast the owner to narrower types, and getOwner returns it unchanged. A separate
 * context is stored and read through setContext and getContext.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named container of services. The registry it is added to becomes its owner; the containers it
 * depends on are attached to it. The three registry names and their spellings (B, register,
 * addComponent; uaI, attach; uCL, getContainer, getOwner) are one and the same.
 */
public abstract class ServiceContainerBase
{
	final String mName;
	/**
	 * Null until code in the package assigns it; getOwner, uCL and getContainer then all return
	 * null.
	 */
	ContainerRegistry mOwner;
	private ContainerRegistry mContext;
	private final List<Object> mServices = new ArrayList<> ();
	private final List<ServiceContainerBase> mDependencies = new ArrayList<> ();

	protected ServiceContainerBase (final String name)
	{
		mName = name;
	}

	/**
	 * Returns the live list, not a copy, so callers see later additions.
	 */
	public List<Object> getServices ()
	{
		return mServices;
	}

	public List<ServiceContainerBase> getDependencies ()
	{
		return mDependencies;
	}

	/**
	 * Adds no duplicate check, so adding one service twice lists it twice.
	 */
	protected void B (final Object service)
	{
		mServices.add (service);
	}

	protected void register (final Object service)
	{
		B (service);
	}

	protected void addComponent (final Object service)
	{
		B (service);
	}

	protected void uaI (final ServiceContainerBase dependency)
	{
		mDependencies.add (dependency);
	}

	protected void attach (final ServiceContainerBase dependency)
	{
		uaI (dependency);
	}

	/**
	 * A null owner comes back as null. An owner of another ContainerRegistry type makes the cast
	 * throw ClassCastException, and the same holds for getContainer.
	 */
	public cUa uCL ()
	{
		return (cUa) mOwner;
	}

	public ServiceContainer getContainer ()
	{
		return (ServiceContainer) mOwner;
	}

	public ContainerRegistry getOwner ()
	{
		return mOwner;
	}

	protected void setContext (final ContainerRegistry context)
	{
		mContext = context;
	}

	public ContainerRegistry getContext ()
	{
		return mContext;
	}
}
