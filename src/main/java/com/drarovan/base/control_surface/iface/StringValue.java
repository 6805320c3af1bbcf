package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

/**
 * getLimited returns at most size characters of the value.
 */
public interface StringValue extends Value {

    /**
     * Gets the value.
     * 
     * @return The value.
     */
    String get ();


    /**
     * Get the value limited to the given number of characters.
     * 
     * @param size Maximum size of the returned string.
     * 
     * @return The limited string.
     */
    String getLimited (int size);


    void addValueObserver (StringValueChangedCallback callback);

}
