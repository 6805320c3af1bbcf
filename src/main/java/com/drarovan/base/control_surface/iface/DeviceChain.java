/*
 * A chain of devices that can be selected in the editor, named through a settable string and
 * observed for selection. It creates device banks and browsers over its contents and starts
 * browsing to insert at the start or end of the chain.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface DeviceChain extends ObjectProxy {
   void selectInEditor();

   SettableStringValue name();

   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addIsSelectedObserver(BooleanValueChangedCallback callback);

   DeviceBank createDeviceBank(int numDevices);

   Browser createDeviceBrowser(int numFilterColumnEntries, int numResultsColumnEntries);

   @Deprecated
   void select();

   void browseToInsertAtStartOfChain();

   void browseToInsertAtEndOfChain();
}
