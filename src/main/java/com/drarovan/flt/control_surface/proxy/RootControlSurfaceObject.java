/*
 * Root of the object tree; it takes the host directly, where other objects take a parent.
 */
package com.drarovan.flt.control_surface.proxy;

/**
 * Top of a host's object tree. It is made in the host's field initializer, before the host knows
 * its control surface, so it registers nothing with the host.
 */
public class RootControlSurfaceObject extends ControlSurfaceObject
{
    public RootControlSurfaceObject(final DrarovanStudioHost host)
    {
        super(host);
    }
}
