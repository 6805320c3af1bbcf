/*
 * Adds nothing to RemoteControlsPageProxy. The separate type lets the page be handed out as a
 * CursorRemoteControlsPage, and DeviceProxy points it at the device's selected page through an
 * ObjectValueProxy.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.CursorRemoteControlsPage;

/**
 * A remote-controls page that shows the page its device has selected.
 */
public class CursorRemoteControlsPageProxy extends RemoteControlsPageProxy implements CursorRemoteControlsPage
{
    public CursorRemoteControlsPageProxy(final ControlSurfaceObject parent, final String prefix, final int parameterCount)
    {
        super(parent, prefix, parameterCount);
    }
}
