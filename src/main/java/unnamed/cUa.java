/*
 * Makes ServiceContainer's inherited findContainer and addContainer public as SiS and B, which
 * each container's installer calls.
 */
package unnamed;

/** The container registry under the names the widget containers use. */
public class cUa extends ServiceContainer
{
	public ServiceContainerBase SiS (final String name)
	{
		return findContainer (name);
	}

	public void B (final ServiceContainerBase container)
	{
		addContainer (container);
	}
}
