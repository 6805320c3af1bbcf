/*
 * Browser entries, filter items and results alike, expose only a name.
 */
package unnamed;

/**
 * An entry a browser lists: a filter item or a result.
 */
public interface BrowserItemTarget
{
	String getName();
}
