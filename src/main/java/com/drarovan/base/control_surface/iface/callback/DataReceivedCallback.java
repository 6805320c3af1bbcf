/*
 * Listener that receives a block of raw bytes as one array.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface DataReceivedCallback extends Callback
{
    public void dataReceived (byte [] data);
}
