/*
 * Listener that is handed the RemoteConnection object when a connection is reported as
 * established.
 */
package com.drarovan.base.control_surface.iface.callback;

import com.drarovan.base.control_surface.iface.RemoteConnection;

public interface ConnectionEstablishedCallback extends Callback
{
    public void connectionEstablished (RemoteConnection connection);
}
