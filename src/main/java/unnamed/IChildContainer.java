package unnamed;

/**
 * A node with primary and secondary children.
 */
public interface IChildContainer
{
}
