/*
 * Exposes the registry's findContainer and addContainer under the names find and register, with no
 * behaviour of its own.
 */
package unnamed;

/** The container registry under the names the atom containers use. */
public class ServiceContainer extends ContainerRegistry
{
	public ServiceContainerBase find (final String name)
	{
		return findContainer (name);
	}

	public void register (final ServiceContainerBase container)
	{
		addContainer (container);
	}
}
