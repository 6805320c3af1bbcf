package unnamed;

/**
 * A parameter object, seen as a node of the document.
 */
public interface ParameterNode
{
}
