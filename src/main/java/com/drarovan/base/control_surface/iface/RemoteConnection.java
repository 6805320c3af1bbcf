package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.iface.callback.DataReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.NoArgsCallback;

import java.io.IOException;

/**
 * A connection to a remote peer.
 */
public interface RemoteConnection {

    /**
     * Disconnect from the remote peer.
     */
    void disconnect ();


    /**
     * Set the callback that is notified when the connection is closed.
     * 
     * @param callback callback
     */
    void setDisconnectCallback (final NoArgsCallback callback);


    /**
     * Set the callback for awaiting receipt of data.
     * 
     * @param callback callback
     */
    void setReceiveCallback (final DataReceivedCallback callback);


    /**
     * Send the data to the remote peer.
     * 
     * @param bytes The data to send
     * @throws IOException Could not send the data
     */
    void send (final byte [] bytes) throws IOException;
}
