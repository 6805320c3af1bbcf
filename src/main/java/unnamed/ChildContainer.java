/*
 * Abstract node adding only the ModelObject interface and a protected no-argument constructor to
 * AbstractChildContainer.
 */
package unnamed;

/**
 * A document node with primary and secondary children; a kind of node says what its change
 * actions do.
 */
public abstract class ChildContainer extends AbstractChildContainer implements ModelObject
{
	protected ChildContainer ()
	{
	}
}
