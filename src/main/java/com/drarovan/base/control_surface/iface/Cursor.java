/*
 * Navigation over an ordered set: move to previous, next, first or last, with hasNext and
 * hasPrevious as values. The two deprecated observers report the same two facts.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;

public interface Cursor {
   void selectPrevious();

   void selectNext();

   void selectFirst();

   void selectLast();

   BooleanValue hasNext();

   BooleanValue hasPrevious();

   @Deprecated
   void addCanSelectPreviousObserver(BooleanValueChangedCallback callback);

   @Deprecated
   void addCanSelectNextObserver(BooleanValueChangedCallback callback);
}
