package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;

/**
 * markInterested lets changes be reported even when no observer is registered. Subscription state
 * comes from Subscribable.
 */
public interface Value extends Subscribable {

    /**
     * Mark the value as interested so that its changes are reported even
     * without a registered observer.
     */
    public void markInterested ();


    /**
     * Add an observer for the value. The observer is notified whenever the
     * value changes.
     * 
     * @param valueChangedCallback The callback that is notified if the value
     *            changes.
     */
    void addValueObserver (ValueChangedCallback valueChangedCallback);

}
