/*
 * One results column per session. The session creates filter banks and a cursor filter, and
 * getSettledResult returns a results item.
 */
package com.drarovan.base.control_surface.iface;

public interface BrowsingSession extends ObjectProxy {
   BrowserResultsColumn getResults();

   BrowserFilterColumnBank createFilterBank(int numColumns);

   CursorBrowserFilterColumn createCursorFilter();

   BrowserResultsItem getSettledResult();
}
