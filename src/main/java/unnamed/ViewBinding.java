package unnamed;

/**
 * The binding of a cursor to a view.
 */
public interface ViewBinding
{
}
