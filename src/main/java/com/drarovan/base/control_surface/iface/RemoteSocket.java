package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.ConnectionEstablishedCallback;

/**
 * A socket for the acceptance of remote connections.
 */
public interface RemoteSocket {

    /**
     * Set a callback for a client connection.
     * 
     * @param callback callback
     */
    void setClientConnectCallback (final ConnectionEstablishedCallback callback);


    /**
     * Get the port currently held by the socket.
     * 
     * @return port number
     */
    int getPort ();
}
