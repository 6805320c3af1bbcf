package unnamed;

/**
 * An item of the preference tree.
 */
public interface PreferenceItem
{
}
