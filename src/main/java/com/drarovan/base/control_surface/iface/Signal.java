package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.NoArgsCallback;

/**
 * A signal that notifies its observers when it is fired.
 *
 */
public interface Signal {

    /**
     * Registers a callback so that it gets called when the signal is invoked.
     * 
     * @param signalChangedCallback The callback that is notified when the signal
     *            is fired.
     */
    void addSignalObserver (final NoArgsCallback signalChangedCallback);


    /**
     * Causes the observer to be called (signals).
     */
    void fire ();
}
