/*
 * Narrows a stored binding to a controller binding by a type check and never builds a new object.
 */
package unnamed;

/**
 * Turns a stored binding into a controller binding.
 */
public final class BindingFactory
{
	/**
	 * A stored binding that is itself a controller binding is used as it is; for any other there is
	 * none (null).
	 */
	public static ControllerBinding create(final BindingSpec spec)
	{
		return spec instanceof ControllerBinding ? (ControllerBinding) spec : null;
	}

	private BindingFactory()
	{
	}
}
