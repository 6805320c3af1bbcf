package unnamed;

/**
 * Where a browser search runs.
 */
public interface SearchContext
{
}
