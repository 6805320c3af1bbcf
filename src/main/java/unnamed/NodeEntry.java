package unnamed;

/**
 * An entry of a container node.
 */
public interface NodeEntry
{
}
