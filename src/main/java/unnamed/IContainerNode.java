package unnamed;

/**
 * A node with entries.
 */
public interface IContainerNode
{
}
