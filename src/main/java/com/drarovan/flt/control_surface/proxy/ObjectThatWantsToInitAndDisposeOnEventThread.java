/*
 * Pairs a setup hook with a teardown hook on the event thread. Callers must run init before
 * dispose, because PopupBrowserProxy's dispose uses what its init stored.
 */
package com.drarovan.flt.control_surface.proxy;

/**
 * Objects the host sets up on the event thread after the driver's init, and disposes there when
 * the driver stops.
 */
public interface ObjectThatWantsToInitAndDisposeOnEventThread
{
    void initOnEventThread();

    void disposeOnEventThread();
}
