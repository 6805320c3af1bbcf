package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.DoubleValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;

/**
 * This carries two readings of one value: get and addValueObserver give the plain value, and
 * getRaw and addRawValueObserver give the raw one. addValueObserver multiplies by valueFactor
 * before notifying, so 0.5 with a factor of 10 arrives as 5.
 */
public interface RangedValue extends Value {

    /**
     * Gets the value.
     * 
     * @return The value.
     */
    double get ();


    /**
     * Gets the raw value.
     * 
     * @return The raw value.
     */
    double getRaw ();


    /**
     * Get the displayed value.
     * 
     * @return The displayed value.
     */
    StringValue displayedValue ();


    /**
     * Add a value change observer.
     * 
     * @param valueFactor Factor to multiply the value with before sending.
     * @param callback The callback that is notified on value change.
     */
    void addValueObserver (final int valueFactor, final IntegerValueChangedCallback callback);


    /**
     * Add an observer for the raw value.
     * 
     * @param callback The callback that is notified on value change.
     */
    void addRawValueObserver (final DoubleValueChangedCallback callback);
}
