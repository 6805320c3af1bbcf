package unnamed;

/**
 * Base of components.
 */
public class ComponentBase
{
	protected ComponentBase ()
	{
	}
}
