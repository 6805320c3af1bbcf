/*
 * Runs a loop on its own thread that reads length-framed messages from the section's socket and
 * posts each one through the section's callback queue. When the loop ends for any reason, it
 * queues one disconnect notification.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.io.StreamUtil;

import java.io.IOException;
import java.io.InputStream;

class InputThread extends Thread {
	final RemoteConnectionSection section;

	InputThread(RemoteConnectionSection section) {
		super();
		this.section = section;
	}
	@Override
	public void run() {
		try {
			final InputStream inputStream = section.mSocket.getInputStream();
			while (!isInterrupted()) {
				final byte[] data = StreamUtil.readMessage(inputStream);
				// The null check runs inside the queued task, so the task uses whichever receive
				// callback is set when it runs.
				section.queueCallbackFromNonDocumentThread(() -> {
					if (section.mReceiveCallback != null)
						section.mReceiveCallback.dataReceived(data);
				});
			}
		} catch (final IOException e) {
			e.printStackTrace();
		} finally {
			// The finally block queues this even when reading ends with an IOException, which is
			// what happens when the socket is closed.
			section.queueCallbackFromNonDocumentThread(() -> {
				if (section.mDisconnectCallback != null)
					section.mDisconnectCallback.call();
			});
		}
	}
}
