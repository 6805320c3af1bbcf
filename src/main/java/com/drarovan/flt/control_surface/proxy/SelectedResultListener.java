/*
 * Forwards selection-change events from a search session to a result item proxy, which retargets
 * itself at the event's new search result.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.TargetEvent;
import unnamed.SearchResult;
import unnamed.EventCallback;

class SelectedResultListener implements EventCallback {
    SelectedResultListener(final SettledBrowserResultItemProxy pSettledBrowserResultItemProxy) {
        owner = pSettledBrowserResultItemProxy;
    }

    public void eventOccurred(final TargetEvent pEvent) {
        // The new value is cast without a check, so a payload that is not a SearchResult throws
        // ClassCastException, and a null new value goes to setTarget unchanged.
        final SearchResult lResult = ((SearchResult)pEvent.getNewValue());

        owner.setTarget(lResult);
    }

    @Override
    public void eventOccurred(final Object pEvent) {
        eventOccurred((TargetEvent)pEvent);
    }

    final SettledBrowserResultItemProxy owner;
}
