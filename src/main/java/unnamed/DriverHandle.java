package unnamed;

/**
 * A driver instance's entry in the console: the commands typed for it go to its listener.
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
	 * Hands a typed command to the listener, if there is one. Called on the event thread.
	 */
	void command(final String command)
	{
		final DriverListener listener = mListener;
		if (listener != null)
			listener.onCommand(this, command);
	}

	private volatile DriverListener mListener;
}
