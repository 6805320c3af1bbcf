package unnamed;

/**
 * A driver instance's entry in the console: the commands typed for it go to its listener.
 */
public class DriverHandle
{
	DriverHandle(final String name)
	{
		mName = name;
	}

	public String getName()
	{
		return mName;
	}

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

	private final String mName;
	private volatile DriverListener mListener;
}
