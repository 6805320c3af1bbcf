/*
 * Concrete node with an empty public constructor, adding ModelObject to AbstractContainerNode.
 */
package unnamed;

/**
 * A node whose entries are ContainerEntry objects.
 */
public class ContainerNode extends AbstractContainerNode implements ModelObject
{
	public ContainerNode ()
	{
	}
}
