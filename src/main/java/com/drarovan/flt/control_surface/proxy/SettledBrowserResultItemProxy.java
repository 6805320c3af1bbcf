/*
 * Makes a browser result item follow the selected result of one search session. Connecting
 * registers a selection listener, targets the currently selected result if there is one, and
 * connects observers. Disconnecting undoes these steps in reverse order.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SearchResult;
import unnamed.SearchSession;
import unnamed.EventCallback;

public class SettledBrowserResultItemProxy extends BrowserResultsItemProxy {
    public SettledBrowserResultItemProxy(final BrowserResultsColumnProxy pParent) {
        super(pParent);
    }

    public void connectToSearchSession(final SearchSession pSearchSession) {
        assert pSearchSession != null;
        // Only one session may be attached at a time; disconnect with the same session before
        // connecting another.
        assert mSession == null;

        mSession = pSearchSession;

        pSearchSession.addSelectedResultListener(mSelectedResultListener);

        final SearchResult lResult = pSearchSession.getSelectedResult();
        if (lResult != null) {
            setTarget(lResult);
        }

        connectObservers(pSearchSession);
    }

    public void disconnectFromSearchSession(final SearchSession pSearchSession) {
        assert pSearchSession != null;

        assert pSearchSession == mSession;

        disconnectObservers(pSearchSession);

        // The target is cleared only when a result is still selected, matching the conditional
        // setTarget in connect.
        if (pSearchSession.getSelectedResult() != null) {
            setTarget(null);
        }

        pSearchSession.removeSelectedResultListener(mSelectedResultListener);

        mSession = null;
    }

    private EventCallback mSelectedResultListener = new SelectedResultListener(this);
    private SearchSession mSession;
}
