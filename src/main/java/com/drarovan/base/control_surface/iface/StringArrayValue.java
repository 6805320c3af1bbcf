package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ObjectValueChangedCallback;

/**
 * A string object array.
 *
 */
public interface StringArrayValue extends ObjectArrayValue {

    /**
     * Get values.
     * 
     * @return The String array containing the values.
     */
    @Override
    String [] get ();


    void addValueObserver (ObjectValueChangedCallback<String []> callback);
}
