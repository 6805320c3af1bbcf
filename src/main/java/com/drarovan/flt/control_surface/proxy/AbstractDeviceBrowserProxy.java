/*
 * Base for the browsers that insert devices; it only passes its filter and result column counts on
 * to BrowserProxy.
 */
package com.drarovan.flt.control_surface.proxy;

/**
 * Base of the browsers that insert devices.
 */
public abstract class AbstractDeviceBrowserProxy extends BrowserProxy
{
    protected AbstractDeviceBrowserProxy(ControlSurfaceObject parent, int numFilterColumns, int numResultColumns)
    {
        super(parent, numFilterColumns, numResultColumns);
    }
}
