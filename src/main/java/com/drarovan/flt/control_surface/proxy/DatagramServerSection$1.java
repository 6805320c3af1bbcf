/*
 * Background receive loop for a DatagramServerSection. It reuses one buffer, blocks in receive on
 * the section's socket, and copies each packet's bytes. It then queues the section callback's
 * dataReceived with that copy. The loop ends on thread interruption, on a closed socket, or on the
 * first IOException.
 */
package com.drarovan.flt.control_surface.proxy;

import java.io.IOException;
import java.net.DatagramPacket;
import java.util.Arrays;

/**
 * Receives the packets of a datagram server section until it is interrupted or its socket is
 * closed; each packet's data reaches the driver's callback through the callback queue.
 */
class DatagramServerSection$1 implements Runnable
{
   DatagramServerSection$1(final DatagramServerSection section)
   {
      mSection = section;
   }

   @Override
   public void run()
   {
      final byte[] buffer = new byte[MAX_PACKET_SIZE];
      // Checked before each receive; a receive that is already blocked ends only through the
      // IOException below.
      while (!Thread.currentThread().isInterrupted() && !mSection.mServerSocket.isClosed())
      {
         // A fresh packet each time resets its length to the full buffer, which a previous shorter
         // packet would otherwise have shrunk.
         final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
         try
         {
            mSection.mServerSocket.receive(packet);
         }
         catch (final IOException e)
         {
            // Closing the socket on dispose ends a blocked receive this way.
            return;
         }
         // The copy is needed because the next receive reuses buffer while the queued callback may
         // run later. getLength trims the copy, so a 12-byte packet gives a 12-byte array.
         final byte[] data = Arrays.copyOf(packet.getData(), packet.getLength());
         mSection.queueCallbackFromNonDocumentThread(() -> mSection.mCallback.dataReceived(data));
      }
   }

   /**
    * 65536 bytes holds the largest UDP payload, so no datagram is truncated.
    */
   private static final int MAX_PACKET_SIZE = 65536;

   private final DatagramServerSection mSection;
}
