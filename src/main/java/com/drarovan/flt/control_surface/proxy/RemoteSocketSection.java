/*
 * Listens for TCP clients on a server socket and turns each accepted socket into a
 * RemoteConnectionSection that is handed to the client-connect callback. The work happens on an
 * accept thread that runs until it is interrupted. The callback call and the wrapper creation are
 * queued, not run on that thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.RemoteSocket;
import com.drarovan.base.control_surface.iface.callback.ConnectionEstablishedCallback;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A {@link RemoteSocketSection} opens a socket to listen for an incoming connection from a client via TCP/IP.<br>
 */
public class RemoteSocketSection extends ControlSurfaceObject implements RemoteSocket
		, ObjectThatWantsToDisposeOnControlSurfaceThread {
	ConnectionEstablishedCallback mCreateClientCallback;
	private final int mPort;
	final ServerSocket mServerSocket;
	private final String mName;
	private Thread mAcceptThread;

	public RemoteSocketSection(final ControlSurfaceObject parentObject, final String name, final int defaultPort) {
		super (parentObject);

		// Only ports from 1024 to 65535 are accepted, so for example 80 throws before any socket
		// is opened.
		if (defaultPort < 1024 || defaultPort > 65535)
			throw new ControlSurfaceException ("defaultPort must be between 1024 and 65535");
		mName = name;
		mPort = defaultPort;
		ServerSocket serverSocket = null;
		try {
			serverSocket = new ServerSocket (mPort);
		}
		catch (final IOException e) {
			e.printStackTrace();
			// fall back to any free port
			try {
				// Port 0 asks the operating system for any free port, so getPort must be used to
				// learn the port actually bound.
				serverSocket = new ServerSocket (0);
			}
			catch (final IOException e1) {
				e1.printStackTrace();
			}
		}
		// If both attempts fail, the field stays null and getPort reports -1.
		mServerSocket = serverSocket;
		mAcceptThread = new Thread() {
			@Override
			public void run() {
				while (!isInterrupted()) {
					try {
						final Socket socket = mServerSocket.accept();
						// When no callback is set at accept time, the accepted socket is neither
						// wrapped nor handed on.
						if (mCreateClientCallback != null)
							queueCallbackFromNonDocumentThread(() -> mCreateClientCallback.connectionEstablished(new RemoteConnectionSection(RemoteSocketSection.this, socket)));
					}
					catch (final IOException e) {
						e.printStackTrace();
					}
				}
			}
		};
		mAcceptThread.start();
	}

	@Override
	public void disposeOnControlSurfaceThread() {
		// Interrupting before closing matters: the close makes accept throw, and the loop then
		// sees the interrupt flag and stops.
		mAcceptThread.interrupt();
		try {
			mServerSocket.close();
		}
		catch (final IOException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void setClientConnectCallback(final ConnectionEstablishedCallback callback) {
		mCreateClientCallback = callback;
	}

	@Override
	public int getPort() {
		// This reports the bound port, not the requested one: with 9000 taken, it returns whatever
		// port the fallback received.
		if (mServerSocket != null) {
			return mServerSocket.getLocalPort();
		}
		return -1;
	}
}
