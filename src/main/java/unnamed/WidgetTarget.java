/*
 * Holds a browser holder and a mutable list of search results; setContent refills that same list,
 * so callers already holding it see the new entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A window of the application that browsers open on: it holds the browser open on it, and the
 * content its browsers search.
 */
public class WidgetTarget
{
	/**
	 * The browser open on this window, or null.
	 */
	public ObjectValue<BrowserTarget> getBrowserValue()
	{
		return mBrowser;
	}

	public List<SearchResult> getContent()
	{
		// Returns the live list rather than a copy, so changes made by a caller alter the window's
		// content.
		return mContent;
	}

	/**
	 * Replaces what the window's browsers search.
	 */
	public void setContent(final SearchResult... content)
	{
		// Clearing and then adding keeps the same list object; a call with no arguments leaves it
		// empty.
		mContent.clear();
		mContent.addAll(Arrays.asList(content));
	}

	private final ObjectValue<BrowserTarget> mBrowser = new ObjectValue<>();
	private final List<SearchResult> mContent = new ArrayList<>();
}
