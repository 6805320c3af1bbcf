package unnamed;

/**
 * A listener.
 */
public interface Listener
{
}
