/*
 * Ties a browser to the widget that shows it. The widget's browser value holds the one open
 * browser, and the options are told when the browser opens and when it closes. Opening replaces
 * any earlier browser by cancelling it first. commit and cancel both go through close, which acts
 * only while this browser is still the one recorded.
 */
package unnamed;

import com.drarovan.flt.app.Application2;

/**
 * A browser open on a window. Committing inserts the selected result of the current search session
 * as its options say; committing and cancelling close the browser.
 */
public class BrowserTarget
{
	/**
	 * Opens a browser on the window (the main window when null), closing the one open there.
	 */
	public static BrowserTarget openBrowser(final WidgetTarget widget, final BrowserOptions options)
	{
		final WidgetTarget owner = widget != null ? widget : Application2.getInstance().getMainWidget();
		final BrowserTarget open = owner.getBrowserValue().getValue();
		if (open != null)
			open.cancel();
		// The old browser is cancelled before the new one is published, so its options see closed
		// before the new options see opened.
		final BrowserTarget browser = new BrowserTarget(owner, options);
		owner.getBrowserValue().setValue(browser);
		options.opened(browser);
		return browser;
	}

	private BrowserTarget(final WidgetTarget widget, final BrowserOptions options)
	{
		mWidget = widget;
		mOptions = options;
		mBrowsingSession = new BrowserSession(widget.getContent());
	}

	public void cancel()
	{
		close();
	}

	/**
	 * Without a selected result nothing is inserted, and the browser closes all the same. A browser
	 * that is closed already inserts nothing.
	 */
	public void commit()
	{
		// The selection is read before closing, and it is inserted only if this call actually
		// closed the browser.
		final SearchResult result = mBrowsingSession.getCurrentSearchSession().getSelectedResult();
		if (close() && result != null)
			mOptions.insert(result);
	}

	/**
	 * False when the browser was closed already.
	 */
	private boolean close()
	{
		if (mWidget.getBrowserValue().getValue() != this)
			return false;
		mWidget.getBrowserValue().setValue(null);
		mOptions.closed();
		return true;
	}

	public BrowserSession getBrowsingSession()
	{
		return mBrowsingSession;
	}

	public BooleanTarget getWindowMinimized()
	{
		return mWindowMinimized;
	}

	public BrowserOptions getOptions()
	{
		return mOptions;
	}

	private final WidgetTarget mWidget;
	private final BrowserOptions mOptions;
	private final BrowserSession mBrowsingSession;
	private final SettableBooleanValue mWindowMinimized = new SettableBooleanValue(false);
}
