package unnamed;

/**
 * A listener of values.
 */
public interface ValueListener
{
}
