/*
 * A command comes in through command and goes straight to the listener when nothing is waiting;
 * otherwise it joins the queue in order. deliverWaitingCommands drains that queue once a listener
 * is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A driver instance's entry in the console: the commands typed for it go to its listener. Those
 * typed while it has none (while the driver restarts) wait for the restarted driver.
 */
public class DriverHandle
{
	/**
	 * Null removes the listener.
	 */
	public void setListener(final DriverListener listener)
	{
		mListener = listener;
	}

	/**
	 * True while the driver restarts (it has no listener) or commands wait for it. Called on the event thread.
	 */
	public boolean isWaiting()
	{
		return mListener == null || !mWaiting.isEmpty();
	}

	/**
	 * Hands the waiting commands to the listener, once its driver runs with the document attached.
	 * Called on the event thread.
	 */
	void deliverWaitingCommands()
	{
		// The listener is read again on every round, so clearing it during the drain stops
		// delivery and leaves the rest in the queue.
		while (mListener != null && !mWaiting.isEmpty())
			mListener.onCommand(this, mWaiting.remove(0));
	}

	/**
	 * Hands a typed command to the listener, or has it wait behind the others. Called on the event thread.
	 */
	void command(final String command)
	{
		final DriverListener listener = mListener;
		// A command also queues while others are waiting, so order holds: with a and b queued, a
		// newly typed c is delivered after them as a, b, c.
		if (listener != null && mWaiting.isEmpty())
			listener.onCommand(this, command);
		else
			mWaiting.add(command);
	}

	private volatile DriverListener mListener;
	private final List<String> mWaiting = new ArrayList<>();
}
