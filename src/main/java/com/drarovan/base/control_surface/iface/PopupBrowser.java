/*
 * A popup browser with a title, selectable content types, eight filter columns and a results
 * column. Files are stepped next, previous, first or last, may be auditioned, and the session ends
 * with commit or cancel.
 */
package com.drarovan.base.control_surface.iface;

public interface PopupBrowser extends ObjectProxy {
   StringValue title();

   StringArrayValue contentTypeNames();

   StringValue selectedContentTypeName();

   SettableIntegerValue selectedContentTypeIndex();

   BrowserFilterColumn smartCollectionColumn();

   BrowserFilterColumn locationColumn();

   BrowserFilterColumn deviceColumn();

   BrowserFilterColumn categoryColumn();

   BrowserFilterColumn tagColumn();

   BrowserFilterColumn deviceTypeColumn();

   BrowserFilterColumn fileTypeColumn();

   BrowserFilterColumn creatorColumn();

   BrowserResultsColumn resultsColumn();

   BooleanValue canAudition();

   SettableBooleanValue shouldAudition();

   void selectNextFile();

   void selectPreviousFile();

   void selectFirstFile();

   void selectLastFile();

   void cancel();

   void commit();
}
