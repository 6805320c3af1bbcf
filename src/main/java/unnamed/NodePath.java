package unnamed;

/**
 * The path of a child below a node.
 */
public interface NodePath
{
}
