/*
 * Listener that receives system-exclusive data encoded as one String.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface SysexStringReceivedCallback extends Callback
{
    public void sysexDataReceived (String data);
}
