package unnamed;

/**
 * What a browser's session proxies connect to.
 */
public interface BrowsingTarget
{
}
