/*
 * A note lane with an id, a name and a settable color, each also watchable through a deprecated
 * callback observer, and play takes a double velocity.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public interface NoteLane {
   IntegerValue noteLaneId();

   @Deprecated
   void addNoteValueObserver(IntegerValueChangedCallback callback);

   StringValue name();

   @Deprecated
   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);

   SettableColorValue color();

   @Deprecated
   void addColorObserver(ColorValueChangedCallback callback);

   void play(double velocity);
}
