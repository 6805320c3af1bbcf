/*
 * Base for observers that forward changes to a driver callback: subclasses keep the callback in
 * mCallback and pass each call through queueCallback, which hands it to the shared host.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.callback.Callback;

/**
 * Hands a document object's changes to a driver callback: it listens on the document thread and
 * queues each call to the control-surface thread.
 */
public abstract class CallbackObserver<C extends Callback>
{
	protected CallbackObserver(final ControlSurfaceHost host, final C callback)
	{
		// These checks run only with assertions enabled; without them a null host fails on the
		// first queueCallback.
		assert host != null;
		assert callback != null;
		mHost = host;
		mCallback = callback;
	}

	/**
	 * Called on the document thread. Each call is kept, in order.
	 */
	protected void queueCallback(final Runnable call)
	{
		mHost.queueCallback(call);
	}

	protected final C mCallback;
	private final ControlSurfaceHost mHost;
}
