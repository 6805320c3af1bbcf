/*
 * Gives drivers the application object; it adds nothing to the control-surface object it extends
 * beyond that interface.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Application;

/**
 * The application, as a driver sees it.
 */
public class ApplicationProxy extends ControlSurfaceObject implements Application
{
    public ApplicationProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }
}
