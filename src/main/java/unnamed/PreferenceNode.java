package unnamed;

/**
 * A node of the preference tree.
 */
public interface PreferenceNode
{
}
