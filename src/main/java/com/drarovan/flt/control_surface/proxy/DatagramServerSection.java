/*
 * Listens for UDP datagrams on a given port and hands received data to a callback. The constructor
 * binds the socket and starts the receiving thread immediately, passing this object to
 * DatagramServerSection$1. mCallback and mServerSocket are left package-visible for that purpose.
 * Disposal on the control-surface thread interrupts the thread and closes the socket.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.DataReceivedCallback;

import java.net.DatagramSocket;
import java.net.SocketException;

public class DatagramServerSection extends ControlSurfaceObject implements ObjectThatWantsToDisposeOnControlSurfaceThread {

   final DataReceivedCallback mCallback;
   private final String mName;
   private final int mPort;
   final DatagramSocket mServerSocket;
   private final Thread mReceiveThread;

   public DatagramServerSection(final ControlSurfaceObject parent, final String name, final int port,
         final DataReceivedCallback callback) throws SocketException {
      super(parent);
      mName = name;
      mPort = port;
      mCallback = callback;
      // Binding throws SocketException if the port cannot be opened, which happens before any
      // thread is started.
      mServerSocket = new DatagramSocket(port);
      mReceiveThread = new Thread(new DatagramServerSection$1(this), "DatagramServer-Receiver");
      mReceiveThread.start();
   }

   @Override
   public void disposeOnControlSurfaceThread() {
      // The interrupt happens first, then the socket is closed. Closing a DatagramSocket makes a
      // receive blocked on it throw SocketException.
      mReceiveThread.interrupt();
      mServerSocket.close();
   }

}
