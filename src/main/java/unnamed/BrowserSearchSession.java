/*
 * Result navigation: next, previous, first and last change the result that getCurrentResult
 * reports.
 */
package unnamed;

/**
 * One search of a browser: its results, one of them current. Listeners hear of a new current
 * result by a ValueEvent whose value is that result.
 */
public interface BrowserSearchSession extends BrowsingSessionTarget
{
	String getName();

	SearchResult getCurrentResult();

	void selectNextResult();

	void selectPreviousResult();

	void selectFirstResult();

	void selectLastResult();
}
