package unnamed;

/**
 * The kind of a browser item.
 */
public interface ItemKind
{
}
