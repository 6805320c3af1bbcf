package unnamed;

/**
 * An entry of a container node of the generated kind.
 */
public interface ContainerEntry extends NodeEntry
{
}
