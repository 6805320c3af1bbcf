/*
 * Wraps one connected socket as a remote connection. The constructor starts an InputThread right
 * away, and that thread reads mSocket and both callback fields. Those fields are package-private
 * for that reason.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.RemoteConnection;
import com.drarovan.base.control_surface.iface.callback.DataReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.NoArgsCallback;
import com.drarovan.base.io.StreamUtil;

import java.io.IOException;
import java.net.Socket;

public class RemoteConnectionSection extends ControlSurfaceObject implements RemoteConnection
		, ObjectThatWantsToDisposeOnControlSurfaceThread {

	final Socket mSocket;
	NoArgsCallback mDisconnectCallback;
	DataReceivedCallback mReceiveCallback;
	private Thread mInputThread;

	public RemoteConnectionSection(final ControlSurfaceObject parentObject, final Socket socket) {
		super(parentObject, true);
		mSocket = socket;
		// Reading starts immediately, so callbacks set after construction take effect only for
		// messages whose queued task runs later.
		mInputThread = new InputThread(this);
		mInputThread.start();
	}

	@Override
	public void disconnect() {
		try {
			// Closing the socket makes the input thread's blocking read fail. That thread then
			// queues the disconnect callback.
			mSocket.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void disposeOnControlSurfaceThread() {
		// The interrupt is set before the close, so the input thread's loop ends once the close
		// breaks its read.
		mInputThread.interrupt();
		disconnect();
	}

	@Override
	public void setDisconnectCallback(final NoArgsCallback callback) {
		mDisconnectCallback = callback;
	}

	@Override
	public void setReceiveCallback(final DataReceivedCallback callback) {
		mReceiveCallback = callback;
	}

	@Override
	public void send(final byte[] data) throws IOException {
		// The length goes out first and the bytes follow, so the peer can tell where each message
		// ends.
		StreamUtil.write(mSocket.getOutputStream(), data.length);
		mSocket.getOutputStream().write(data);
	}
}
