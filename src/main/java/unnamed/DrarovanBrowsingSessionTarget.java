package unnamed;

/**
 * A browsing target over the application's own content.
 */
public interface DrarovanBrowsingSessionTarget extends BrowsingTarget
{
}
