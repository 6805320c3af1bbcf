package unnamed;

/**
 * An item shown in the browser.
 */
public interface BrowserItem
{
}
