/*
 * Declares one argument-free cleanup hook for objects whose teardown belongs on the
 * control-surface thread.
 */
package com.drarovan.flt.control_surface.proxy;

/**
 * Objects the host disposes on the control-surface thread when the driver stops.
 */
public interface ObjectThatWantsToDisposeOnControlSurfaceThread
{
    void disposeOnControlSurfaceThread();
}
