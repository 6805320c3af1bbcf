package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A driver instance's entry in the console: the commands typed for it go to its listener. Those
 * typed while it has none (while the driver restarts) wait for the next one.
 */
public class DriverHandle
{
	/**
	 * Null removes the listener. Called on the event thread.
	 */
	public void setListener(final DriverListener listener)
	{
		mListener = listener;
		while (mListener != null && !mWaiting.isEmpty())
			mListener.onCommand(this, mWaiting.remove(0));
	}

	/**
	 * Hands a typed command to the listener, or keeps it for the next one. Called on the event thread.
	 */
	void command(final String command)
	{
		final DriverListener listener = mListener;
		if (listener != null)
			listener.onCommand(this, command);
		else
			mWaiting.add(command);
	}

	private volatile DriverListener mListener;
	private final List<String> mWaiting = new ArrayList<>();
}
