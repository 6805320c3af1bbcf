/*
 * Sessions are indexed from 0 to getCount minus 1, and selectIndex, getSelectedIndex and indexOf
 * all use this numbering.
 */
package unnamed;

/**
 * The search sessions of an open browser, one of them current. Listeners hear of a new current
 * session by a ValueEvent whose value is that session.
 */
public interface BrowsingSession
{
	int getSelectedIndex();

	void selectIndex(int index);

	int getCount();

	int indexOf(BrowserSearchSession session);

	BrowserSearchSession getCurrentSearchSession();

	void addListener(ObservedEventListener listener);

	void removeListener(ObservedEventListener listener);
}
