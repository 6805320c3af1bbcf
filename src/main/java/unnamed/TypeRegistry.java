/*
 * Holds one shared ChildContainerType and one shared ContainerNodeType, both created when the
 * class loads; each getter returns that same instance on every call, and the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/**
 * The types of the generated node classes.
 */
public final class TypeRegistry
{
	public static ChildContainerType childContainerType ()
	{
		return CHILD_CONTAINER;
	}

	public static ContainerNodeType containerNodeType ()
	{
		return CONTAINER_NODE;
	}

	private TypeRegistry ()
	{
	}

	private static final ChildContainerType CHILD_CONTAINER = new ChildContainerType ();
	private static final ContainerNodeType CONTAINER_NODE = new ContainerNodeType ();
}
