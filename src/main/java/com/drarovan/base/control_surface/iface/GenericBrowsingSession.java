/*
 * A deprecated browsing session that adds a name, readable as a StringValue or through a
 * deprecated observer.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

@Deprecated
public interface GenericBrowsingSession extends BrowsingSession {
   StringValue name();

   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
